/*
 * Wraps one optional Double under the key "recordsReadDiffPercentage", with a matching circe
 * encoder and decoder.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class InputDataChange(recordsReadDiffPercentage: Option[Double] = None)

object InputDataChange {
  /**
   * Always writes the key, as null when the value is None.
   */
  implicit val encoder: Encoder[InputDataChange] = Encoder.instance { x =>
    Json.obj(
      "recordsReadDiffPercentage" := x.recordsReadDiffPercentage
    )
  }
  implicit val decoder: Decoder[InputDataChange] = Decoder.instance { c =>
    for {
      recordsReadDiffPercentage <- c.get[Option[Double]]("recordsReadDiffPercentage")
    } yield InputDataChange(recordsReadDiffPercentage)
  }
}
