/*
 * Defines the closed set of key result statement kinds, ties each one to its exact JSON string,
 * and maps between those strings and the case objects.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class ScriptOptionsKeyResultStatement(val value: String) extends Product with Serializable
object ScriptOptionsKeyResultStatement {
  case object KEY_RESULT_STATEMENT_KIND_UNSPECIFIED extends ScriptOptionsKeyResultStatement("KEY_RESULT_STATEMENT_KIND_UNSPECIFIED")
  case object LAST extends ScriptOptionsKeyResultStatement("LAST")
  case object FIRST_SELECT extends ScriptOptionsKeyResultStatement("FIRST_SELECT")

  val values = List(KEY_RESULT_STATEMENT_KIND_UNSPECIFIED, LAST, FIRST_SELECT)

  def fromString(input: String): Either[String, ScriptOptionsKeyResultStatement] =
    // Matching is exact and case-sensitive, so an unknown string such as "last" gives a Left
    // carrying this message.
    values.find(_.value == input).toRight(s"'$input' was not a valid value for ScriptOptionsKeyResultStatement")

  /**
   * emap turns that Left into a decoding failure.
   */
  implicit val decoder: Decoder[ScriptOptionsKeyResultStatement] = Decoder[String].emap(ScriptOptionsKeyResultStatement.fromString)
  implicit val encoder: Encoder[ScriptOptionsKeyResultStatement] = Encoder[String].contramap(_.value)
}
