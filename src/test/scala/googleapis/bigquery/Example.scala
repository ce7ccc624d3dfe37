package googleapis.bigquery

import io.circe.parser.decode
import io.circe.syntax._

/** Decodes a table's replication info from the API's JSON and writes it back. */
object Example {
  def main(args: Array[String]): Unit = {
    val json =
      """{"sourceTable": {"projectId": "p", "datasetId": "d", "tableId": "t"},
        | "replicationStatus": "ACTIVE", "replicationIntervalMs": "300000"}""".stripMargin
    decode[TableReplicationInfo](json) match {
      case Right(info) =>
        println(info)
        println(info.asJson.noSpaces)
      case Left(error) => println(error)
    }
  }
}
