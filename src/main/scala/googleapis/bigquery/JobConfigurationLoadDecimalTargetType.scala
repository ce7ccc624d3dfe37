/*
 * Represents four allowed string codes as case objects under a sealed parent, with circe codecs
 * that write each object's value and read it back. Reading goes through fromString, which scans
 * values in order for an equal string.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class JobConfigurationLoadDecimalTargetType(val value: String) extends Product with Serializable

object JobConfigurationLoadDecimalTargetType extends Serializable {
  case object DECIMAL_TARGET_TYPE_UNSPECIFIED extends JobConfigurationLoadDecimalTargetType("DECIMAL_TARGET_TYPE_UNSPECIFIED")
  case object NUMERIC extends JobConfigurationLoadDecimalTargetType("NUMERIC")
  case object BIGNUMERIC extends JobConfigurationLoadDecimalTargetType("BIGNUMERIC")
  case object STRING extends JobConfigurationLoadDecimalTargetType("STRING")

  val values = List(DECIMAL_TARGET_TYPE_UNSPECIFIED, NUMERIC, BIGNUMERIC, STRING)

  def fromString(input: String): Either[String, JobConfigurationLoadDecimalTargetType] =
    values.find(_.value == input).toRight(s"'$input' was not a valid value for JobConfigurationLoadDecimalTargetType")

  /**
   * emap turns a Left from fromString into a decoding failure that carries its message, for
   * example on "DECIMAL".
   */
  implicit val decoder: Decoder[JobConfigurationLoadDecimalTargetType] = Decoder[String].emap(fromString)
  implicit val encoder: Encoder[JobConfigurationLoadDecimalTargetType] = Encoder[String].contramap(_.value)
}
