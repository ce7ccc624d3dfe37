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
  stageId: Option[Long] = None,
  insufficientShuffleQuota: Option[Boolean] = None,
  biEngineReasons: Option[List[BiEngineReason]] = None,
  slotContention: Option[Boolean] = None,
  highCardinalityJoins: Option[List[HighCardinalityJoin]] = None,
  partitionSkew: Option[PartitionSkew] = None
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
        biEngineReasons <- c.get[Option[List[BiEngineReason]]]("biEngineReasons")
        slotContention <- c.get[Option[Boolean]]("slotContention")
        highCardinalityJoins <- c.get[Option[List[HighCardinalityJoin]]]("highCardinalityJoins")
        partitionSkew <- c.get[Option[PartitionSkew]]("partitionSkew")
      } yield StagePerformanceStandaloneInsight(stageId, insufficientShuffleQuota, biEngineReasons, slotContention, highCardinalityJoins, partitionSkew)
    }
  }
}
