/*
 * Holds optional serializer/deserializer settings and maps them to and from a JSON object with
 * circe.
 */
package googleapis.bigquery

import io.circe._
import io.circe.syntax._

final case class SerDeInfo(name: Option[String] = None, parameters: Option[Map[String, String]] = None, serializationLibrary: Option[String] = None)
object SerDeInfo {
  /**
   * Fields that are None are written as JSON null rather than left out.
   */
  implicit val encoder: Encoder[SerDeInfo] = Encoder.instance { x => Json.obj(
    "name" := x.name,
    "parameters" := x.parameters,
    "serializationLibrary" := x.serializationLibrary
  )}

  implicit val decoder: Decoder[SerDeInfo] = Decoder.instance { c => for {
    // A missing or null key decodes to None, while a value of the wrong type fails the whole
    // decode.
    name <- c.get[Option[String]]("name")
    parameters <- c.get[Option[Map[String, String]]]("parameters")
    serializationLibrary <- c.get[Option[String]]("serializationLibrary")
  } yield SerDeInfo(name, parameters, serializationLibrary)}
}
