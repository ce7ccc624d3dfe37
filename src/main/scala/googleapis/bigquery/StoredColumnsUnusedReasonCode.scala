/*
 * Represents one closed set of string codes as singleton case objects and converts them to and
 * from JSON strings with circe; decoding looks each string up in the values list and rejects
 * anything not found there.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class StoredColumnsUnusedReasonCode(val value: String) extends Product with Serializable

object StoredColumnsUnusedReasonCode extends Serializable {

  case object CODE_UNSPECIFIED extends StoredColumnsUnusedReasonCode("CODE_UNSPECIFIED")
  case object STORED_COLUMNS_COVER_INSUFFICIENT extends StoredColumnsUnusedReasonCode("STORED_COLUMNS_COVER_INSUFFICIENT")
  case object BASE_TABLE_HAS_RLS extends StoredColumnsUnusedReasonCode("BASE_TABLE_HAS_RLS")
  case object BASE_TABLE_HAS_CLS extends StoredColumnsUnusedReasonCode("BASE_TABLE_HAS_CLS")
  case object UNSUPPORTED_PREFILTER extends StoredColumnsUnusedReasonCode("UNSUPPORTED_PREFILTER")
  case object INTERNAL_ERROR extends StoredColumnsUnusedReasonCode("INTERNAL_ERROR")
  case object OTHER_REASON extends StoredColumnsUnusedReasonCode("OTHER_REASON")

  /**
   * fromString searches only this list, so a case object left out here would still encode but
   * could never be decoded.
   */
  val values: List[StoredColumnsUnusedReasonCode] = List(CODE_UNSPECIFIED, STORED_COLUMNS_COVER_INSUFFICIENT, BASE_TABLE_HAS_RLS, BASE_TABLE_HAS_CLS, UNSUPPORTED_PREFILTER, INTERNAL_ERROR, OTHER_REASON)

  /**
   * Matching is exact and case-sensitive, so "OTHER_REASON" gives Right(OTHER_REASON), while
   * "other_reason" gives Left with the message below.
   */
  def fromString(input: String): Either[String, StoredColumnsUnusedReasonCode] =
    values.find(_.value == input).toRight(
      s"'$input' was not a valid value for StoredColumnsUnusedReasonCode"
    )

  implicit val decoder: Decoder[StoredColumnsUnusedReasonCode] =
    // emap turns a Left message from fromString into a decoding failure.
    Decoder[String].emap(fromString)

  implicit val encoder: Encoder[StoredColumnsUnusedReasonCode] =
    Encoder[String].contramap(_.value)

}
