/*
 * Converts optional table settings, including a nested storage descriptor, to and from a JSON
 * object with circe; the nested value needs StorageDescriptor codecs in implicit scope.
 */
package googleapis.bigquery

import io.circe._

final case class ExternalCatalogTableOptions(connectionId: Option[String] = None, parameters: Option[Map[String, String]] = None, storageDescriptor: Option[StorageDescriptor] = None)

object ExternalCatalogTableOptions {
  import io.circe.syntax._
  /**
   * Every key is written, and a None field becomes JSON null.
   */
  implicit val encoder: Encoder[ExternalCatalogTableOptions] = Encoder.instance { x =>
    Json.obj(
      "connectionId" := x.connectionId,
      "parameters" := x.parameters,
      "storageDescriptor" := x.storageDescriptor
    )
  }
  /**
   * Fields decode in declaration order, so an error in parameters is reported before
   * storageDescriptor is read; a missing or null key yields None.
   */
  implicit val decoder: Decoder[ExternalCatalogTableOptions] = Decoder.instance { c =>
    for {
      connectionId <- c.get[Option[String]]("connectionId")
      parameters <- c.get[Option[Map[String, String]]]("parameters")
      storageDescriptor <- c.get[Option[StorageDescriptor]]("storageDescriptor")
    } yield ExternalCatalogTableOptions(connectionId, parameters, storageDescriptor)
  }
}
