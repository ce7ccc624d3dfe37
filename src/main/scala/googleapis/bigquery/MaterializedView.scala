/*
 * Holds one materialized view entry with four optional fields and converts it to and from JSON
 * through circe, relying on the nested types' own codecs.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class MaterializedView(
  chosen: Option[Boolean] = None,
  estimatedBytesSaved: Option[Long] = None,
  rejectedReason: Option[MaterializedViewRejectedReason] = None,
  tableReference: Option[TableReference] = None
)

object MaterializedView {
  import googleapis.bigquery.TableReference._
  import googleapis.bigquery.MaterializedViewRejectedReason._
  
  implicit val encoder: Encoder[MaterializedView] = Encoder.instance{ x =>
    // Every key is always written: a None field becomes JSON null rather than being left out.
    Json.obj(
      "chosen" := x.chosen,
      "estimatedBytesSaved" := x.estimatedBytesSaved,
      "rejectedReason" := x.rejectedReason,
      "tableReference" := x.tableReference
    )
  }
  
  implicit val decoder: Decoder[MaterializedView] = Decoder.instance{ c =>
    // Missing or null keys decode to None, while a wrongly typed value fails and stops decoding at
    // that field.
    for {
      chosen <- c.get[Option[Boolean]]("chosen")
      estimatedBytesSaved <- c.get[Option[Long]]("estimatedBytesSaved")
      rejectedReason <- c.get[Option[MaterializedViewRejectedReason]]("rejectedReason")
      tableReference <- c.get[Option[TableReference]]("tableReference")
    } yield MaterializedView(chosen, estimatedBytesSaved, rejectedReason, tableReference)
  }
}
