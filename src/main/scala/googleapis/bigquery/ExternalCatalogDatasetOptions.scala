/*
 * Converts optional dataset settings to and from a JSON object with circe, using the case class
 * parameter names as the JSON keys.
 */
package googleapis.bigquery

import io.circe._

final case class ExternalCatalogDatasetOptions(defaultStorageLocationUri: Option[String] = None, parameters: Option[Map[String, String]] = None)

object ExternalCatalogDatasetOptions {
  import io.circe.syntax._
  /**
   * Both keys are always written, and a None field becomes JSON null rather than being left out.
   */
  implicit val encoder: Encoder[ExternalCatalogDatasetOptions] = Encoder.instance { x =>
    Json.obj(
      "defaultStorageLocationUri" := x.defaultStorageLocationUri,
      "parameters" := x.parameters
    )
  }
  /**
   * A missing or null key decodes to None, and decoding stops at the first field that fails, such
   * as a parameter with a non-string value.
   */
  implicit val decoder: Decoder[ExternalCatalogDatasetOptions] = Decoder.instance { c =>
    for {
      defaultStorageLocationUri <- c.get[Option[String]]("defaultStorageLocationUri")
      parameters <- c.get[Option[Map[String, String]]]("parameters")
    } yield ExternalCatalogDatasetOptions(defaultStorageLocationUri, parameters)
  }
}
