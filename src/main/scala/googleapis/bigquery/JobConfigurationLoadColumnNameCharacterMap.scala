/*
 * Models a closed set of four string-valued options as case objects, and converts them to and from
 * JSON strings with circe. Decoding looks the raw string up in values by exact match, so any text
 * outside the list fails with an error message.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class JobConfigurationLoadColumnNameCharacterMap(val value: String) extends Product with Serializable

object JobConfigurationLoadColumnNameCharacterMap extends Serializable {
  case object COLUMN_NAME_CHARACTER_MAP_UNSPECIFIED extends JobConfigurationLoadColumnNameCharacterMap("COLUMN_NAME_CHARACTER_MAP_UNSPECIFIED")
  case object STRICT extends JobConfigurationLoadColumnNameCharacterMap("STRICT")
  case object V1 extends JobConfigurationLoadColumnNameCharacterMap("V1")
  case object V2 extends JobConfigurationLoadColumnNameCharacterMap("V2")

  val values = List(COLUMN_NAME_CHARACTER_MAP_UNSPECIFIED, STRICT, V1, V2)

  def fromString(input: String): Either[String, JobConfigurationLoadColumnNameCharacterMap] =
    // Matching is exact and case-sensitive: for example, "v1" yields a Left, while "V1" yields
    // Right(V1).
    values.find(_.value == input).toRight(s"'$input' was not a valid value for JobConfigurationLoadColumnNameCharacterMap")

  implicit val decoder: Decoder[JobConfigurationLoadColumnNameCharacterMap] = Decoder[String].emap(fromString)
  implicit val encoder: Encoder[JobConfigurationLoadColumnNameCharacterMap] = Encoder[String].contramap(_.value)
}
