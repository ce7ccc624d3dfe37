/*
 * Maps decimal target type strings to four case objects of a sealed class, each holding its wire
 * string in value, and links them to JSON through circe. Decoding reads a JSON string and looks it
 * up with fromString, and encoding writes value back.
 */
package googleapis.bigquery

sealed abstract class ExternalDataConfigurationDecimalTargetType(val value: String)
    extends Product
    with Serializable

object ExternalDataConfigurationDecimalTargetType extends Serializable {

  case object DECIMAL_TARGET_TYPE_UNSPECIFIED
      extends ExternalDataConfigurationDecimalTargetType("DECIMAL_TARGET_TYPE_UNSPECIFIED")
  case object NUMERIC   extends ExternalDataConfigurationDecimalTargetType("NUMERIC")
  case object BIGNUMERIC extends ExternalDataConfigurationDecimalTargetType("BIGNUMERIC")
  case object STRING    extends ExternalDataConfigurationDecimalTargetType("STRING")

  val values = List(DECIMAL_TARGET_TYPE_UNSPECIFIED, NUMERIC, BIGNUMERIC, STRING)

  /**
   * The search goes in order over values and needs an exact, case-sensitive match, so "numeric"
   * gives a Left whose message quotes the input.
   */
  def fromString(input: String): Either[String, ExternalDataConfigurationDecimalTargetType] =
    values
      .find(_.value == input)
      .toRight(s"'$input' was not a valid value for ExternalDataConfigurationDecimalTargetType")

  implicit val decoder: io.circe.Decoder[ExternalDataConfigurationDecimalTargetType] = io.circe.Decoder[String].emap(s => fromString(s))
  implicit val encoder: io.circe.Encoder[ExternalDataConfigurationDecimalTargetType] = io.circe.Encoder[String].contramap(_.value)
}
