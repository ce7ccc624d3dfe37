/*
 * Pairs an optional BiEngineReasonCode with an optional message string and converts both to and
 * from the JSON keys "code" and "message".
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class BiEngineReason(code: Option[BiEngineReasonCode] = None, message: Option[String] = None)

object BiEngineReason {
  implicit val encoder: Encoder[BiEngineReason] = Encoder.instance { x =>
    Json.obj(
      "code" := x.code,
      "message" := x.message
    )
  }
  /**
   * A null or absent code is None; any other code value is handed to the implicit
   * BiEngineReasonCode decoder, and a failure there fails this object.
   */
  implicit val decoder: Decoder[BiEngineReason] = Decoder.instance { c =>
    for {
      code <- c.get[Option[BiEngineReasonCode]]("code")
      message <- c.get[Option[String]]("message")
    } yield BiEngineReason(code, message)
  }
}
