/*
 * Holds two optional lists of Doubles and one optional Double, with a circe encoder and decoder
 * that map each field to the JSON key of the same name.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class ArimaCoefficients(autoRegressiveCoefficients: Option[List[Double]] = None, movingAverageCoefficients: Option[List[Double]] = None, interceptCoefficient: Option[Double] = None)

object ArimaCoefficients {
  /**
   * Writes all three keys every time, as null when a field is None, so the output object always
   * has the same shape.
   */
  implicit val encoder: Encoder[ArimaCoefficients] = Encoder.instance { x =>
    Json.obj(
      "autoRegressiveCoefficients" := x.autoRegressiveCoefficients,
      "movingAverageCoefficients" := x.movingAverageCoefficients,
      "interceptCoefficient" := x.interceptCoefficient
    )
  }
  /**
   * Keys are read in order and the first failure ends the decode; an absent or null key gives
   * None, while a list holding a non-number fails.
   */
  implicit val decoder: Decoder[ArimaCoefficients] = Decoder.instance { c =>
    for {
      autoRegressiveCoefficients <- c.get[Option[List[Double]]]("autoRegressiveCoefficients")
      movingAverageCoefficients <- c.get[Option[List[Double]]]("movingAverageCoefficients")
      interceptCoefficient <- c.get[Option[Double]]("interceptCoefficient")
    } yield ArimaCoefficients(autoRegressiveCoefficients, movingAverageCoefficients, interceptCoefficient)
  }
}
