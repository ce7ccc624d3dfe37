/*
 * Three optional Longs and an optional Int, converted to and from JSON with one key per field.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

/**
 * The three row fields are Long and stepIndex is Int, so a stepIndex above 2147483647 fails to
 * decode while the row fields accept that value.
 */
final case class HighCardinalityJoin(leftRows: Option[Long] = None, rightRows: Option[Long] = None, outputRows: Option[Long] = None, stepIndex: Option[Int] = None)

object HighCardinalityJoin {
  implicit val encoder: Encoder[HighCardinalityJoin] = Encoder.instance { x =>
    Json.obj(
      "leftRows" := x.leftRows,
      "rightRows" := x.rightRows,
      "outputRows" := x.outputRows,
      "stepIndex" := x.stepIndex
    )
  }
  /**
   * Each Long field also accepts a numeric JSON string, so "42" and 42 both give Some(42L).
   */
  implicit val decoder: Decoder[HighCardinalityJoin] = Decoder.instance { c =>
    for {
      leftRows <- c.get[Option[Long]]("leftRows")
      rightRows <- c.get[Option[Long]]("rightRows")
      outputRows <- c.get[Option[Long]]("outputRows")
      stepIndex <- c.get[Option[Int]]("stepIndex")
    } yield HighCardinalityJoin(leftRows, rightRows, outputRows, stepIndex)
  }
}
