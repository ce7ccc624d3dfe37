/*
 * Wraps an optional list of partitioned columns as JSON under "partitionedColumn", and each
 * element is handled by the PartitionedColumn codecs.
 */
package googleapis.bigquery

import io.circe._, io.circe.syntax._
final case class PartitioningDefinition(partitionedColumn: Option[List[PartitionedColumn]] = None)

object PartitioningDefinition {
  implicit val encoder: Encoder[PartitioningDefinition] = Encoder.instance[PartitioningDefinition] { x =>
    Json.obj("partitionedColumn" := x.partitionedColumn)
  }
  implicit val decoder: Decoder[PartitioningDefinition] = Decoder.instance[PartitioningDefinition] { c =>
    for {
      // An absent or null key yields None, an empty array yields Some(Nil), and one malformed
      // element fails the whole decode.
      partitionedColumn <- c.get[Option[List[PartitionedColumn]]]("partitionedColumn")
    } yield PartitioningDefinition(partitionedColumn)
  }
}
