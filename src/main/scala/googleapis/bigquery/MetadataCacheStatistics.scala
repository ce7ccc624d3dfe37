package googleapis.bigquery

import io.circe._
import io.circe.syntax._

/**
  * Statistics for metadata caching in BigLake tables.
  * @param tableMetadataCacheUsage Set for the Statistics of table
  *        metadata caching in BigLake tables.
  */
final case class MetadataCacheStatistics(tableMetadataCacheUsage: Option[List[TableMetadataCacheUsage]] = None)

object MetadataCacheStatistics {
  implicit val encoder: Encoder[MetadataCacheStatistics] =
    // The key is always present in the output, holding null when the field is None.
    Encoder.instance[MetadataCacheStatistics] { s => Json.obj("tableMetadataCacheUsage" := s.tableMetadataCacheUsage) }
  implicit val decoder: Decoder[MetadataCacheStatistics] =
    Decoder.instance[MetadataCacheStatistics] { c => for {
      // Absent or null input gives None, while a present value that isn't an array fails decoding.
      tableMetadataCacheUsage <- c.get[Option[List[TableMetadataCacheUsage]]]("tableMetadataCacheUsage")
    } yield MetadataCacheStatistics(tableMetadataCacheUsage) }
}
