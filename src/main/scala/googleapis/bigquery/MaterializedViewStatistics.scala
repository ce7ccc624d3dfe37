/*
 * Holds optional materialized view statistics and converts them to and from JSON with circe under
 * the key "materializedView".
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

/**
  * Statistics for materialized views.
  * @param materializedView Materialized view statistics.
  */
final case class MaterializedViewStatistics(materializedView: Option[List[MaterializedView]] = None)

object MaterializedViewStatistics {
  implicit val encoder: Encoder[MaterializedViewStatistics] =
    // An absent list is still written, as a JSON null.
    Encoder.instance[MaterializedViewStatistics] { s => Json.obj("materializedView" := s.materializedView) }
  implicit val decoder: Decoder[MaterializedViewStatistics] =
    Decoder.instance[MaterializedViewStatistics] { c => for {
      // A missing or null field decodes to None; a wrongly shaped value fails decoding.
      materializedView <- c.get[Option[List[MaterializedView]]]("materializedView")
    } yield MaterializedViewStatistics(materializedView) }
}
