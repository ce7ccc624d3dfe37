/*
 * Holds three optional Doubles and converts them to and from a JSON object with matching keys,
 * writing null for None.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class ArimaFittingMetrics(logLikelihood: Option[Double] = None, aic: Option[Double] = None, variance: Option[Double] = None)

object ArimaFittingMetrics {
  implicit val encoder: Encoder[ArimaFittingMetrics] = Encoder.instance { x =>
    Json.obj(
      "logLikelihood" := x.logLikelihood,
      "aic" := x.aic,
      "variance" := x.variance
    )
  }
  /**
   * An absent or null key becomes None; a non-numeric value fails the whole decode.
   */
  implicit val decoder: Decoder[ArimaFittingMetrics] = Decoder.instance { c =>
    for {
      logLikelihood <- c.get[Option[Double]]("logLikelihood")
      aic <- c.get[Option[Double]]("aic")
      variance <- c.get[Option[Double]]("variance")
    } yield ArimaFittingMetrics(logLikelihood, aic, variance)
  }
}
