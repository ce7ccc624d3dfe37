/*
 * Wraps an optional list of SkewSource values, each encoded and decoded through SkewSource's own
 * codec.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class PartitionSkew(skewSources: Option[List[SkewSource]] = None)

object PartitionSkew {
  implicit val encoder: Encoder[PartitionSkew] = Encoder.instance { x =>
    Json.obj(
      "skewSources" := x.skewSources
    )
  }
  implicit val decoder: Decoder[PartitionSkew] = Decoder.instance { c =>
    for {
      // The value must be a JSON array: a single object in its place fails the decode, and one bad
      // element fails the whole list.
      skewSources <- c.get[Option[List[SkewSource]]]("skewSources")
    } yield PartitionSkew(skewSources)
  }
}
