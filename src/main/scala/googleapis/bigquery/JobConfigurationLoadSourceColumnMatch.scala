/*
 * Defines a closed set of three string-backed values and maps them to and from JSON strings with
 * circe, rejecting any string outside the set.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class JobConfigurationLoadSourceColumnMatch(
  val value: String) extends Product with Serializable

object JobConfigurationLoadSourceColumnMatch extends Serializable {
  case object SOURCE_COLUMN_MATCH_UNSPECIFIED extends JobConfigurationLoadSourceColumnMatch("SOURCE_COLUMN_MATCH_UNSPECIFIED")

  case object POSITION extends JobConfigurationLoadSourceColumnMatch("POSITION")

  case object NAME extends JobConfigurationLoadSourceColumnMatch("NAME")

  val values: List[JobConfigurationLoadSourceColumnMatch] = List(SOURCE_COLUMN_MATCH_UNSPECIFIED, POSITION, NAME)

  def fromString(input: String): Either[String, JobConfigurationLoadSourceColumnMatch] =
    // Matching is exact and case-sensitive, so "NAME" gives Right(NAME) but "name" gives a Left
    // with this message.
    values.find(_.value == input).toRight(
      s"'$input' was not a valid value for JobConfigurationLoadSourceColumnMatch"
    )

  /**
   * emap turns that Left into a decoding failure.
   */
  implicit val decoder: Decoder[JobConfigurationLoadSourceColumnMatch] = Decoder[String].emap(fromString)
  implicit val encoder: Encoder[JobConfigurationLoadSourceColumnMatch] = Encoder[String].contramap(_.value)
}
