/*
 * Three optional strings and an optional nested SerDeInfo, mapped to JSON keys of the same names
 * in declaration order.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class StorageDescriptor(locationUri: Option[String] = None, inputFormat: Option[String] = None, outputFormat: Option[String] = None, serdeInfo: Option[SerDeInfo] = None)

object StorageDescriptor {
  implicit val encoder: Encoder[StorageDescriptor] = Encoder.instance { x =>
    Json.obj(
      "locationUri" := x.locationUri,
      "inputFormat" := x.inputFormat,
      "outputFormat" := x.outputFormat,
      "serdeInfo" := x.serdeInfo
    )
  }
  /**
   * serdeInfo is handed to the implicit SerDeInfo decoder after the three strings are read; a
   * failure there fails this decode as well.
   */
  implicit val decoder: Decoder[StorageDescriptor] = Decoder.instance { c =>
    for {
      locationUri <- c.get[Option[String]]("locationUri")
      inputFormat <- c.get[Option[String]]("inputFormat")
      outputFormat <- c.get[Option[String]]("outputFormat")
      serdeInfo <- c.get[Option[SerDeInfo]]("serdeInfo")
    } yield StorageDescriptor(locationUri, inputFormat, outputFormat, serdeInfo)
  }
}
