/*
 * Wraps an optional link state and converts it to and from a JSON object holding one linkState
 * field.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._
final case class LinkedDatasetMetadata(
  linkState: Option[LinkedDatasetMetadataLinkState] = None
)
object LinkedDatasetMetadata {
  implicit val encoder: Encoder[LinkedDatasetMetadata] =
    Encoder.instance { x =>
      Json.obj(
        "linkState" := x.linkState
      )
    }

  implicit val decoder: Decoder[LinkedDatasetMetadata] =
    Decoder.instance { c =>
      for {
        // Missing or null yields None; an unknown state string fails the decode.
        linkState <- c.get[Option[LinkedDatasetMetadataLinkState]]("linkState")
      } yield apply(linkState)
    }
}
