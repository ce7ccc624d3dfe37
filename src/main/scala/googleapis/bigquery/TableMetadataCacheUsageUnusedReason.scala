/*
 * Four case objects, each carrying its exact wire string, with lookup by that string and circe
 * codecs that read and write it as a bare JSON string.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class TableMetadataCacheUsageUnusedReason(val value: String) extends Product with Serializable
object TableMetadataCacheUsageUnusedReason {
  case object UNUSED_REASON_UNSPECIFIED extends TableMetadataCacheUsageUnusedReason("UNUSED_REASON_UNSPECIFIED")
  case object EXCEEDED_MAX_STALENESS extends TableMetadataCacheUsageUnusedReason("EXCEEDED_MAX_STALENESS")
  case object METADATA_CACHING_NOT_ENABLED extends TableMetadataCacheUsageUnusedReason("METADATA_CACHING_NOT_ENABLED")
  case object OTHER_REASON extends TableMetadataCacheUsageUnusedReason("OTHER_REASON")

  /**
   * The only list fromString consults; the strings are distinct, so at most one object matches any
   * input.
   */
  val values: List[TableMetadataCacheUsageUnusedReason] = List(UNUSED_REASON_UNSPECIFIED, EXCEEDED_MAX_STALENESS, METADATA_CACHING_NOT_ENABLED, OTHER_REASON)

  /**
   * "METADATA_CACHING_NOT_ENABLED" gives Right of that object; any other spelling, including
   * lowercase, gives a Left naming the input.
   */
  def fromString(input: String): Either[String, TableMetadataCacheUsageUnusedReason] =
    values.find(_.value == input).toRight(s"'$input' was not a valid value for TableMetadataCacheUsageUnusedReason")

  implicit val decoder: Decoder[TableMetadataCacheUsageUnusedReason] = Decoder[String].emap(fromString)
  /**
   * Writes value, so encoding and then decoding returns the same object.
   */
  implicit val encoder: Encoder[TableMetadataCacheUsageUnusedReason] = Encoder[String].contramap(_.value)
}
