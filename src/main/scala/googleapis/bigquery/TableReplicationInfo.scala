package googleapis.bigquery

import io.circe._
import io.circe.syntax._

/**
 * Replication info of a table created using an AS REPLICA DDL like:
 * [CREATE MATERIALIZED VIEW mv AS REPLICA OF src_mv]
 *
 *
 * @param replicationError Optional. Output only. Replication error that will permanently stopped table replication.
 * @param replicationIntervalMs Optional. Specifies the interval at which the source table is polled for updates. It's Optional. If not specified, default replication interval would be applied.
 * @param replicatedSourceLastRefreshTime Optional. Output only. If source is a materialized view, this field signifies the last refresh time of the source.
 * @param replicationStatus Optional. Output only. Replication status of configured replication.
 * @param sourceTable Required. Source table reference that is replicated.
 */
final case class TableReplicationInfo(
  replicationError: Option[ErrorProto] = None,
  replicationIntervalMs: Option[Long] = None,
  replicatedSourceLastRefreshTime: Option[Long] = None,
  replicationStatus: Option[TableReplicationInfoReplicationStatus] = None,
  sourceTable: Option[TableReference] = None
)

object TableReplicationInfo {
  /** JSON encoder writing every field under its own name, None as null. */
  implicit val encoder: Encoder[TableReplicationInfo] = Encoder.instance { tableReplicationInfo =>
    // None is written as null and the decoder reads null back as None. So, given the nested codecs
    // round-trip, decode(encode(v)) equals v.
    Json.obj(
      (
        "replicationError",
        tableReplicationInfo.replicationError.asJson
      ),
      (
        "replicationIntervalMs",
        tableReplicationInfo.replicationIntervalMs.asJson
      ),
      (
        "replicatedSourceLastRefreshTime",
        tableReplicationInfo.replicatedSourceLastRefreshTime.asJson
      ),
      (
        "replicationStatus",
        tableReplicationInfo.replicationStatus.asJson
      ),
      (
        "sourceTable",
        tableReplicationInfo.sourceTable.asJson
      )
    )

  }
  
  /** JSON decoder reading every field as optional. */
  implicit val decoder: Decoder[TableReplicationInfo] = Decoder.instance { c =>
    // Fields are read in declaration order, and the first failure stops the decode, so the error
    // names the earliest bad field.
    for {
      // A missing key and an explicit null both decode to None. Only a present value of the wrong
      // shape makes the whole decode fail.
      replicationError <- c.get[Option[ErrorProto]]("replicationError")
      replicationIntervalMs <- c.get[Option[Long]]("replicationIntervalMs")
      replicatedSourceLastRefreshTime <- c.get[Option[Long]]("replicatedSourceLastRefreshTime")
      replicationStatus <- c.get[Option[TableReplicationInfoReplicationStatus]]("replicationStatus")
      // sourceTable is documented as required, yet an object without it still decodes, with None
      // here.
      sourceTable <- c.get[Option[TableReference]]("sourceTable")
    } yield TableReplicationInfo(replicationError, replicationIntervalMs, replicatedSourceLastRefreshTime, replicationStatus, sourceTable)
  }
}
