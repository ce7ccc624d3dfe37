package googleapis.bigquery

import io.circe._
import io.circe.syntax._
import scala.collection.immutable.List

/**
 * * Specifies the reason why stored columns cannot be used.
 * @param code
 *   * Specifies the high level reason why stored columns cannot be used.
 * @param message
 *   * Sub-reason for why stored columns cannot be used.
 * @param uncoveredColumns
 *   * Specifies which columns were not covered by stored columns.
 */
final case class StoredColumnsUnusedReason(
  code: Option[StoredColumnsUnusedReasonCode] = None,
  message: Option[String] = None,
  uncoveredColumns: Option[List[String]] = None
)

object StoredColumnsUnusedReason {
  /**
   * Each None field is written as an explicit JSON null rather than left out, so every key always
   * appears in the output.
   */
  implicit val encoder: Encoder[StoredColumnsUnusedReason] = Encoder.instance { o =>
    Json
      .obj(
        "code" := o.code,
        "message" := o.message,
        "uncoveredColumns" := o.uncoveredColumns
      )
  }

  /**
   * A missing or null key decodes to None, but a value of the wrong type fails the whole object.
   */
  implicit val decoder: Decoder[StoredColumnsUnusedReason] = Decoder.instance { c =>
    for {
      code <- c.get[Option[StoredColumnsUnusedReasonCode]]("code")
      message <- c.get[Option[String]]("message")
      uncoveredColumns <- c.get[Option[List[String]]]("uncoveredColumns")
    } yield StoredColumnsUnusedReason(code, message, uncoveredColumns)
  }
}
