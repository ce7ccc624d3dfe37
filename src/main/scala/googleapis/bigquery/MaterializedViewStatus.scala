package googleapis.bigquery

import io.circe._
import io.circe.syntax._

/**
  * Status of a materialized view.
  * @param lastRefreshStatus Error result of the last automatic refresh. If
  *        present, indicates that materialized view is invalid.
  * @param refreshWatermark Refresh watermark of materialized view. The base
  *        tables' data were collected into the materialized view cache until this
  *        time.
  */
final case class MaterializedViewStatus(lastRefreshStatus: Option[ErrorProto] = None, refreshWatermark: Option[String] = None)

object MaterializedViewStatus {
  implicit val encoder: Encoder[MaterializedViewStatus] =
    // Both keys are always emitted, and a None field becomes JSON null rather than being dropped.
    Encoder.instance[MaterializedViewStatus] { s => Json.obj("lastRefreshStatus" := s.lastRefreshStatus, "refreshWatermark" := s.refreshWatermark) }
  implicit val decoder: Decoder[MaterializedViewStatus] =
    Decoder.instance[MaterializedViewStatus] { c => for {
      // Fields decode in order, so a malformed lastRefreshStatus fails before refreshWatermark is
      // read; absent or null fields yield None.
      lastRefreshStatus <- c.get[Option[ErrorProto]]("lastRefreshStatus")
      refreshWatermark <- c.get[Option[String]]("refreshWatermark")
    } yield MaterializedViewStatus(lastRefreshStatus, refreshWatermark) }
}
