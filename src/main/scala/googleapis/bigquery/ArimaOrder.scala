/*
 * Holds three optional Longs under the keys "p", "d" and "q", with a circe codec that writes null
 * for None.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class ArimaOrder(p: Option[Long] = None, d: Option[Long] = None, q: Option[Long] = None)

object ArimaOrder {
  implicit val encoder: Encoder[ArimaOrder] = Encoder.instance { x =>
    Json.obj(
      "p" := x.p,
      "d" := x.d,
      "q" := x.q
    )
  }
  /**
   * Zero stays Some(0L), not None; circe's Long decoder also takes numeric strings such as "2".
   */
  implicit val decoder: Decoder[ArimaOrder] = Decoder.instance { c =>
    for {
      p <- c.get[Option[Long]]("p")
      d <- c.get[Option[Long]]("d")
      q <- c.get[Option[Long]]("q")
    } yield ArimaOrder(p, d, q)
  }
}
