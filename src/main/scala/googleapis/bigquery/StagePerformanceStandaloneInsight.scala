package googleapis.bigquery

import io.circe.syntax._
import io.circe.{Decoder, Encoder, HCursor, Json}

/**
  *
  * @param stageId
  *   Output only. The stage id that the insight mapped to.
  * @param insufficientShuffleQuota
  *   Output only. True if the stage has insufficient shuffle quota.
  * @param biEngineReasons
  *   Output only. If present, the stage had the following reasons for being
  *   disqualified from BI Engine execution.
  * @param slotContention
  *   Output only. True if the stage spent significant time waiting for
  *   available slots.
  * @param highCardinalityJoins
  *   Output only. High cardinality joins in the stage.
  * @param partitionSkew
  *   Output only. Partition skew in the stage.
  */
final case class StagePerformanceStandaloneInsight(
  stageId: _root_.scala.Option[Long] = None,
  insufficientShuffleQuota: _root_.scala.Option[Boolean] = None,
  biEngineReasons: _root_.scala.Option[List[googleapis.bigquery.BiEngineReason]] = None,
  slotContention: _root_.scala.Option[Boolean] = None,
  highCardinalityJoins: _root_.scala.Option[List[googleapis.bigquery.HighCardinalityJoin]] = None,
  partitionSkew: _root_.scala.Option[googleapis.bigquery.PartitionSkew] = None
)

object StagePerformanceStandaloneInsight {
  implicit val encoder: Encoder[StagePerformanceStandaloneInsight] = {
    Encoder.instance { x =>
      // None fields are written as JSON null, not left out, so every key always appears in the
      // output; dropping them takes a printer that omits nulls.
      Json.obj(
        "stageId" := x.stageId,
        "insufficientShuffleQuota" := x.insufficientShuffleQuota,
        "biEngineReasons" := x.biEngineReasons,
        "slotContention" := x.slotContention,
        "highCardinalityJoins" := x.highCardinalityJoins,
        "partitionSkew" := x.partitionSkew
      )
    }
  }

  implicit val decoder: Decoder[StagePerformanceStandaloneInsight] = {
    Decoder.instance { c: HCursor =>
      // Stops at the first field that fails to decode, in the order listed, and reports only that
      // error; a missing key or a null value gives None rather than a failure.
      for {
        // v0 to v5 go to the constructor by position; v1 and v3 are both Boolean, so swapping them
        // would still compile but mix up the two fields.
        v0 <- c.get[Option[Long]]("stageId")
        v1 <- c.get[Option[Boolean]]("insufficientShuffleQuota")
        v2 <- c.get[Option[List[googleapis.bigquery.BiEngineReason]]]("biEngineReasons")
        v3 <- c.get[Option[Boolean]]("slotContention")
        v4 <- c.get[Option[List[googleapis.bigquery.HighCardinalityJoin]]]("highCardinalityJoins")
        v5 <- c.get[Option[googleapis.bigquery.PartitionSkew]]("partitionSkew")
      } yield StagePerformanceStandaloneInsight(v0, v1, v2, v3, v4, v5)
    }
  }
}
