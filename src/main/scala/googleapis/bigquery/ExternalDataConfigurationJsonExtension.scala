/*
 * Represents a fixed set of JSON extension codes as case objects, each carrying its wire string,
 * with circe codecs that read and write a bare JSON string through the shared lookup.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class ExternalDataConfigurationJsonExtension(val value: String) extends Product with Serializable

object ExternalDataConfigurationJsonExtension {
  case object JSON_EXTENSION_UNSPECIFIED extends ExternalDataConfigurationJsonExtension(value = "JSON_EXTENSION_UNSPECIFIED")
  case object GEOJSON extends ExternalDataConfigurationJsonExtension(value = "GEOJSON")

  val values = List(JSON_EXTENSION_UNSPECIFIED, GEOJSON)

  /**
   * The match is exact and case-sensitive, so "GEOJSON" gives Right(GEOJSON) while "geojson" gives
   * Left with the error message.
   */
  def fromString(input: String): Either[String, ExternalDataConfigurationJsonExtension] = values.find(_.value == input).toRight(s"'$input' was not a valid value for ExternalDataConfigurationJsonExtension")

  /**
   * emap turns a Left from fromString into a decoding failure carrying that message.
   */
  implicit val decoder: Decoder[ExternalDataConfigurationJsonExtension] = Decoder[String].emap(fromString)
  implicit val encoder: Encoder[ExternalDataConfigurationJsonExtension] = Encoder[String].contramap(_.value)
}
