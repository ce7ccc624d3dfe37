/*
 * Represents a fixed set of metadata cache modes as case objects, each carrying its wire string;
 * decoding reads a JSON string and looks it up in values, while encoding writes the object's
 * string back out.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class ExternalDataConfigurationMetadataCacheMode(val value: String) extends Product with Serializable

object ExternalDataConfigurationMetadataCacheMode {
  case object METADATA_CACHE_MODE_UNSPECIFIED extends ExternalDataConfigurationMetadataCacheMode(value = "METADATA_CACHE_MODE_UNSPECIFIED")
  case object AUTOMATIC extends ExternalDataConfigurationMetadataCacheMode(value = "AUTOMATIC")
  case object MANUAL extends ExternalDataConfigurationMetadataCacheMode(value = "MANUAL")

  /**
   * fromString searches only this list, so a case object left out of it could be encoded but never
   * decoded.
   */
  val values = List(METADATA_CACHE_MODE_UNSPECIFIED, AUTOMATIC, MANUAL)

  /**
   * An input such as "MANUAL" yields Right(MANUAL), while "Manual" or an empty string yields Left.
   */
  def fromString(input: String): Either[String, ExternalDataConfigurationMetadataCacheMode] = values.find(_.value == input).toRight(s"'$input' was not a valid value for ExternalDataConfigurationMetadataCacheMode")

  implicit val decoder: Decoder[ExternalDataConfigurationMetadataCacheMode] = Decoder[String].emap(fromString)
  /**
   * Encoding writes just the value string, so a decoded mode encodes back to the same text.
   */
  implicit val encoder: Encoder[ExternalDataConfigurationMetadataCacheMode] = Encoder[String].contramap(_.value)
}
