/*
 * Carries four optional strings, each mapped one-to-one to a JSON key of the same name.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class ErrorProto(reason: Option[String] = None, location: Option[String] = None, debugInfo: Option[String] = None, message: Option[String] = None)

object ErrorProto {
  implicit val encoder: Encoder[ErrorProto] = Encoder.instance { x =>
    Json.obj(
      "reason" := x.reason,
      "location" := x.location,
      "debugInfo" := x.debugInfo,
      "message" := x.message
    )
  }
  /**
   * Any subset of the keys may be present: JSON holding only reason and message yields location
   * and debugInfo as None. A non-string value fails the decode.
   */
  implicit val decoder: Decoder[ErrorProto] = Decoder.instance { c =>
    for {
      reason <- c.get[Option[String]]("reason")
      location <- c.get[Option[String]]("location")
      debugInfo <- c.get[Option[String]]("debugInfo")
      message <- c.get[Option[String]]("message")
    } yield ErrorProto(reason, location, debugInfo, message)
  }
}
