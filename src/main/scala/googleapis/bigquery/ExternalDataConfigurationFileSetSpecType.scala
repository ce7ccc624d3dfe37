/*
 * Maps the two file set spec type strings to case objects: decoder turns a JSON string into one
 * through fromString and fails the decode with its Left message, and encoder writes value.
 */
package googleapis.bigquery

sealed abstract class ExternalDataConfigurationFileSetSpecType(val value: String) extends Product with Serializable

object ExternalDataConfigurationFileSetSpecType extends Serializable {

  case object FILE_SET_SPEC_TYPE_FILE_SYSTEM_MATCH
      extends ExternalDataConfigurationFileSetSpecType("FILE_SET_SPEC_TYPE_FILE_SYSTEM_MATCH")

  case object FILE_SET_SPEC_TYPE_NEW_LINE_DELIMITED_MANIFEST
      extends ExternalDataConfigurationFileSetSpecType("FILE_SET_SPEC_TYPE_NEW_LINE_DELIMITED_MANIFEST")

  /**
   * fromString only finds objects listed here, so a case object left out of this list could be
   * encoded but never decoded.
   */
  val values = List(FILE_SET_SPEC_TYPE_FILE_SYSTEM_MATCH, FILE_SET_SPEC_TYPE_NEW_LINE_DELIMITED_MANIFEST)

  def fromString(input: String): Either[String, ExternalDataConfigurationFileSetSpecType] =
    values
      .find(_.value == input)
      .toRight(s"'$input' was not a valid value for ExternalDataConfigurationFileSetSpecType")

  /**
   * emap makes an unknown string a decoding failure instead of throwing.
   */
  implicit val decoder: io.circe.Decoder[ExternalDataConfigurationFileSetSpecType] = io.circe.Decoder[String].emap(s => fromString(s))
  implicit val encoder: io.circe.Encoder[ExternalDataConfigurationFileSetSpecType] = io.circe.Encoder[String].contramap(_.value)
}
