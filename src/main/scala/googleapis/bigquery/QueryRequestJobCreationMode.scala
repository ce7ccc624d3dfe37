/*
 * Models three job creation modes as case objects that carry their wire strings, and converts them
 * to and from JSON strings through circe.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class QueryRequestJobCreationMode(val value: String) extends Product with Serializable
object QueryRequestJobCreationMode extends Serializable {
  case object JOB_CREATION_MODE_UNSPECIFIED extends QueryRequestJobCreationMode("JOB_CREATION_MODE_UNSPECIFIED")
  case object JOB_CREATION_REQUIRED extends QueryRequestJobCreationMode("JOB_CREATION_REQUIRED")
  case object JOB_CREATION_OPTIONAL extends QueryRequestJobCreationMode("JOB_CREATION_OPTIONAL")

  /**
   * Matching is exact and case-sensitive, so "job_creation_required" returns a Left with the error
   * message.
   */
  def fromString(input: String): Either[String, QueryRequestJobCreationMode] = input match {
    case "JOB_CREATION_MODE_UNSPECIFIED" => Right(JOB_CREATION_MODE_UNSPECIFIED)
    case "JOB_CREATION_REQUIRED" => Right(JOB_CREATION_REQUIRED)
    case "JOB_CREATION_OPTIONAL" => Right(JOB_CREATION_OPTIONAL)
    case unknown => Left(s"'${unknown}' was not a valid value for QueryRequestJobCreationMode")
  }

  val values: List[QueryRequestJobCreationMode] = List(
    JOB_CREATION_MODE_UNSPECIFIED,
    JOB_CREATION_REQUIRED,
    JOB_CREATION_OPTIONAL
  )

  /**
   * emap turns a Left from fromString into a decoding failure that carries its message.
   */
  implicit val decoder: Decoder[QueryRequestJobCreationMode] = Decoder[String].emap(fromString)
  /**
   * Writes the value string that fromString accepts, so decoding it returns the same object.
   */
  implicit val encoder: Encoder[QueryRequestJobCreationMode] = Encoder[String].contramap(_.value)
}
