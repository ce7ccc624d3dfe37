/*
 * Wraps one optional Long under the key "stageId".
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class SkewSource(stageId: Option[Long] = None)

object SkewSource {
  implicit val encoder: Encoder[SkewSource] = Encoder.instance { x =>
    Json.obj(
      "stageId" := x.stageId
    )
  }
  implicit val decoder: Decoder[SkewSource] = Decoder.instance { c =>
    for {
      // Accepts a JSON number or a numeric string, so 1 and "1" both give Some(1L), while "4x"
      // fails.
      stageId <- c.get[Option[Long]]("stageId")
    } yield SkewSource(stageId)
  }
}
