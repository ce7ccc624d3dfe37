/*
 * Models a closed set of reason codes as case objects carrying their JSON strings, with circe
 * codecs that convert by exact string match.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class BiEngineReasonCode(val value: String) extends Product with Serializable
object BiEngineReasonCode {
  case object CODE_UNSPECIFIED extends BiEngineReasonCode("CODE_UNSPECIFIED")
  case object NO_RESERVATION extends BiEngineReasonCode("NO_RESERVATION")
  case object INSUFFICIENT_RESERVATION extends BiEngineReasonCode("INSUFFICIENT_RESERVATION")
  case object UNSUPPORTED_SQL_TEXT extends BiEngineReasonCode("UNSUPPORTED_SQL_TEXT")
  case object INPUT_TOO_LARGE extends BiEngineReasonCode("INPUT_TOO_LARGE")
  case object OTHER_REASON extends BiEngineReasonCode("OTHER_REASON")
  case object TABLE_EXCLUDED extends BiEngineReasonCode("TABLE_EXCLUDED")

  /** Create a `BiEngineReasonCode` from a `String`
    */
  def fromString(input: String): Either[String, BiEngineReasonCode] =
    // Matching is exact and case-sensitive, so "no_reservation" yields a Left holding the error
    // message.
    values
      .find(_.value == input)
      .toRight(s"'${input}' was not a valid value for BiEngineReasonCode")

  /**
   * fromString, and so decoding, recognizes only the objects listed here.
   */
  val values: List[BiEngineReasonCode] = List(
    CODE_UNSPECIFIED,
    NO_RESERVATION,
    INSUFFICIENT_RESERVATION,
    UNSUPPORTED_SQL_TEXT,
    INPUT_TOO_LARGE,
    OTHER_REASON,
    TABLE_EXCLUDED
  )
  implicit val decoder: Decoder[BiEngineReasonCode] =
    // emap turns a Left from fromString into a decoding failure with that message.
    Decoder.decodeString.emap { s =>
      fromString(s)
    }
  implicit val encoder: Encoder[BiEngineReasonCode] =
    // Writes the bare value string, so encoding then decoding returns the same object.
    Encoder.encodeString.contramap(_.value)
}
