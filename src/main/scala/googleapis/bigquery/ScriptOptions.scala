/*
 * Holds three optional script settings and converts them to and from JSON with circe, using the
 * same field names both ways so a round trip gives an equal value.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class ScriptOptions (
  keyResultStatement: Option[ScriptOptionsKeyResultStatement] = None,
  statementByteBudget: Option[Long] = None,
  statementTimeoutMs: Option[Long] = None
)

object ScriptOptions {
  
  /**
   * Every field is always written, so a None becomes JSON null rather than being left out.
   */
  implicit val encoder: Encoder[ScriptOptions] = Encoder.instance(x => Json.obj(
    "keyResultStatement" := x.keyResultStatement,
    "statementByteBudget" := x.statementByteBudget,
    "statementTimeoutMs" := x.statementTimeoutMs
  ))
  
  implicit val decoder: Decoder[ScriptOptions] = Decoder.instance { c => 
    for {
      // A missing or null field decodes as None, while a value of the wrong type stops the whole
      // decode at that field.
      keyResultStatement <- c.get[Option[ScriptOptionsKeyResultStatement]]("keyResultStatement")
      statementByteBudget <- c.get[Option[Long]]("statementByteBudget")
      statementTimeoutMs <- c.get[Option[Long]]("statementTimeoutMs")
    } yield ScriptOptions(keyResultStatement, statementByteBudget, statementTimeoutMs)
  }
  
}
