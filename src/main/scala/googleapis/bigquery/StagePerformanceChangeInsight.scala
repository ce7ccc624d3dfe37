/*
 * Holds an optional input data change and stage id for a BigQuery stage, with circe codecs mapping
 * both to same-named JSON keys.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class StagePerformanceChangeInsight(
    inputDataChange: Option[InputDataChange] = None,
    stageId: Option[Long] = None
)

object StagePerformanceChangeInsight {
  implicit val encoder: Encoder[StagePerformanceChangeInsight] =
    Encoder.instance { x =>
      // A None field is written as JSON null rather than left out.
      Json.obj(
        "inputDataChange" := x.inputDataChange,
        "stageId" := x.stageId
      )
    }
  implicit val decoder: Decoder[StagePerformanceChangeInsight] =
    Decoder.instance { c =>
      for {
        // Reading as Option means a missing or null key decodes to None instead of failing.
        inputDataChange <- c.get[Option[InputDataChange]]("inputDataChange")
        stageId <- c.get[Option[Long]]("stageId")
      } yield StagePerformanceChangeInsight(inputDataChange, stageId)
    }
}
