/*
 * Two optional strings, read from and written to a JSON object with the same keys.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

/**
 * Positional order is datasetId then projectId, the reverse of TableReference, so
 * DatasetReference(Some("d"), Some("p")) has datasetId "d".
 */
final case class DatasetReference(datasetId: Option[String] = None, projectId: Option[String] = None)

object DatasetReference {
  implicit val encoder: Encoder[DatasetReference] = Encoder.instance { x =>
    Json.obj(
      "datasetId" := x.datasetId,
      "projectId" := x.projectId
    )
  }
  implicit val decoder: Decoder[DatasetReference] = Decoder.instance { c =>
    for {
      datasetId <- c.get[Option[String]]("datasetId")
      projectId <- c.get[Option[String]]("projectId")
    } yield DatasetReference(datasetId, projectId)
  }
}
