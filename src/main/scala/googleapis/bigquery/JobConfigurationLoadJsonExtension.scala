/*
 * Converts JSON strings to one of two case objects and back with circe, using the stored value
 * string in both directions.
 */
package googleapis.bigquery

import io.circe._
sealed abstract class JobConfigurationLoadJsonExtension(val value: String) extends Product with Serializable
object JobConfigurationLoadJsonExtension extends Serializable {
  case object JSON_EXTENSION_UNSPECIFIED extends JobConfigurationLoadJsonExtension("JSON_EXTENSION_UNSPECIFIED")
  case object GEOJSON extends JobConfigurationLoadJsonExtension("GEOJSON")
  /**
   * fromString searches only this list, so a new case object left out of it could be encoded but
   * never decoded.
   */
  val values: List[JobConfigurationLoadJsonExtension] = List(JSON_EXTENSION_UNSPECIFIED, GEOJSON)
  def fromString(input: String): Either[String, JobConfigurationLoadJsonExtension] = values.find(_.value == input).toRight(s"'$input' was not a valid value for JobConfigurationLoadJsonExtension")
  implicit val decoder: Decoder[JobConfigurationLoadJsonExtension] = Decoder[String].emap(fromString)
  implicit val encoder: Encoder[JobConfigurationLoadJsonExtension] = Encoder[String].contramap(_.value)
}
