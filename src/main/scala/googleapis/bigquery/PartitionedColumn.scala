/*
 * Converts an optional column name to and from a one-key JSON object through hand-written circe
 * codecs.
 */
package googleapis.bigquery

import io.circe._, io.circe.syntax._
final case class PartitionedColumn(field: Option[String] = None)

object PartitionedColumn {
  implicit val encoder: Encoder[PartitionedColumn] = Encoder.instance[PartitionedColumn] { x =>
    Json.obj("field" := x.field)
  }
  implicit val decoder: Decoder[PartitionedColumn] = Decoder.instance[PartitionedColumn] { c =>
    for {
      // A missing or null "field" both decode to None, so the null written for None reads back as
      // None.
      field <- c.get[Option[String]]("field")
    } yield PartitionedColumn(field)
  }
}
