/*
 * Three optional strings mapped to JSON keys of the same names.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

/**
 * Positional order is projectId, datasetId, tableId, so TableReference(Some("p"), Some("d"),
 * Some("t")) matches {"projectId": "p", "datasetId": "d", "tableId": "t"}.
 */
final case class TableReference(projectId: Option[String] = None, datasetId: Option[String] = None, tableId: Option[String] = None)

object TableReference {
  implicit val encoder: Encoder[TableReference] = Encoder.instance { x =>
    Json.obj(
      "projectId" := x.projectId,
      "datasetId" := x.datasetId,
      "tableId" := x.tableId
    )
  }
  /**
   * A string such as "p.d.t" in place of the object fails the decode; the string is not split into
   * parts.
   */
  implicit val decoder: Decoder[TableReference] = Decoder.instance { c =>
    for {
      projectId <- c.get[Option[String]]("projectId")
      datasetId <- c.get[Option[String]]("datasetId")
      tableId <- c.get[Option[String]]("tableId")
    } yield TableReference(projectId, datasetId, tableId)
  }
}
