/*
 * Wraps an optional source dataset reference and converts it to and from a JSON object with one
 * sourceDataset field.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._
final case class LinkedDatasetSource(
  sourceDataset: Option[DatasetReference] = None
)
object LinkedDatasetSource {
  implicit val encoder: Encoder[LinkedDatasetSource] =
    Encoder.instance { x =>
      // A None value is written as JSON null under the key, not omitted.
      Json.obj(
        "sourceDataset" := x.sourceDataset
      )
    }

  implicit val decoder: Decoder[LinkedDatasetSource] =
    Decoder.instance { c =>
      for {
        sourceDataset <- c.get[Option[DatasetReference]]("sourceDataset")
      } yield apply(sourceDataset)
    }
}
