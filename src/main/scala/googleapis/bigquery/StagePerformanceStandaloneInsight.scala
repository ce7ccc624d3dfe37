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
        // The values go to the constructor by position; insufficientShuffleQuota and slotContention
        // are both Boolean, so swapping them would still compile but mix up the two fields.
        stageId <- c.get[Option[Long]]("stageId")
        insufficientShuffleQuota <- c.get[Option[Boolean]]("insufficientShuffleQuota")
        biEngineReasons <- c.get[Option[List[googleapis.bigquery.BiEngineReason]]]("biEngineReasons")
        slotContention <- c.get[Option[Boolean]]("slotContention")
        highCardinalityJoins <- c.get[Option[List[googleapis.bigquery.HighCardinalityJoin]]]("highCardinalityJoins")
        partitionSkew <- c.get[Option[googleapis.bigquery.PartitionSkew]]("partitionSkew")
      } yield StagePerformanceStandaloneInsight(stageId, insufficientShuffleQuota, biEngineReasons, slotContention, highCardinalityJoins, partitionSkew)
    }
  }
}
