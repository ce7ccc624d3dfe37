/*
 * Holds how one table's metadata cache was used, with all five fields optional, and provides a
 * hand-written circe codec for it. The encoder and decoder use the same five JSON keys, and the
 * reason field goes through the codec of TableMetadataCacheUsageUnusedReason.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class TableMetadataCacheUsage(
  tableType: Option[String] = None,
  tableReference: Option[TableReference] = None,
  staleness: Option[String] = None,
  explanation: Option[String] = None,
  unusedReason: Option[TableMetadataCacheUsageUnusedReason] = None
)

object TableMetadataCacheUsage {

  /**
   * A None field is written as an explicit JSON null rather than left out, because circe encodes
   * an empty Option as null.
   */
  implicit val encoder: Encoder[TableMetadataCacheUsage] =
    Encoder.instance { x =>
      Json.obj(
        "tableType"      := x.tableType,
        "tableReference" := x.tableReference,
        "staleness"      := x.staleness,
        "explanation"    := x.explanation,
        "unusedReason"   := x.unusedReason
      )
    }

  /**
   * A missing key and a null value both decode to None. The first key holding a value of the wrong
   * type stops decoding and returns that failure.
   */
  implicit val decoder: Decoder[TableMetadataCacheUsage] =
    Decoder.instance { c =>
      for {
        tableType      <- c.get[Option[String]]("tableType")
        tableReference <- c.get[Option[TableReference]]("tableReference")
        staleness      <- c.get[Option[String]]("staleness")
        explanation    <- c.get[Option[String]]("explanation")
        unusedReason <-
          c.get[Option[TableMetadataCacheUsageUnusedReason]]("unusedReason")
      } yield TableMetadataCacheUsage(
        tableType,
        tableReference,
        staleness,
        explanation,
        unusedReason
      )
    }
}
