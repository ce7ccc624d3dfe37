/*
 * Maps JSON strings to one of two case objects and back through circe: the decoder reads a string
 * and looks it up in values, failing with a message that names the input, and the encoder writes
 * the object's stored string.
 */
package googleapis.bigquery

import io.circe._
sealed abstract class JobConfigurationLoadFileSetSpecType(val value: String) extends Product with Serializable
object JobConfigurationLoadFileSetSpecType extends Serializable {
  case object FILE_SET_SPEC_TYPE_FILE_SYSTEM_MATCH extends JobConfigurationLoadFileSetSpecType("FILE_SET_SPEC_TYPE_FILE_SYSTEM_MATCH")
  case object FILE_SET_SPEC_TYPE_NEW_LINE_DELIMITED_MANIFEST extends JobConfigurationLoadFileSetSpecType("FILE_SET_SPEC_TYPE_NEW_LINE_DELIMITED_MANIFEST")
  val values: List[JobConfigurationLoadFileSetSpecType] = List(FILE_SET_SPEC_TYPE_FILE_SYSTEM_MATCH, FILE_SET_SPEC_TYPE_NEW_LINE_DELIMITED_MANIFEST)
  /**
   * The match is exact and case-sensitive, so a lowercase spelling returns Left.
   */
  def fromString(input: String): Either[String, JobConfigurationLoadFileSetSpecType] = values.find(_.value == input).toRight(s"'$input' was not a valid value for JobConfigurationLoadFileSetSpecType")
  implicit val decoder: Decoder[JobConfigurationLoadFileSetSpecType] = Decoder[String].emap(fromString)
  implicit val encoder: Encoder[JobConfigurationLoadFileSetSpecType] = Encoder[String].contramap(_.value)
}
