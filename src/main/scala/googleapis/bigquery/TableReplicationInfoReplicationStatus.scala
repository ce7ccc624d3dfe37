/*
 * Five case objects for the allowed wire strings; fromString and the two circe codecs translate
 * between each object and its value string.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class TableReplicationInfoReplicationStatus(val value: String) extends Product with Serializable
object TableReplicationInfoReplicationStatus {
  case object REPLICATION_STATUS_UNSPECIFIED extends TableReplicationInfoReplicationStatus("REPLICATION_STATUS_UNSPECIFIED")
  case object ACTIVE extends TableReplicationInfoReplicationStatus("ACTIVE")
  case object SOURCE_DELETED extends TableReplicationInfoReplicationStatus("SOURCE_DELETED")
  case object PERMISSION_DENIED extends TableReplicationInfoReplicationStatus("PERMISSION_DENIED")
  case object UNSUPPORTED_CONFIGURATION extends TableReplicationInfoReplicationStatus("UNSUPPORTED_CONFIGURATION")

  /**
   * Must list every case object, because fromString and the decoder look nowhere else.
   */
  val values: List[TableReplicationInfoReplicationStatus] = List(REPLICATION_STATUS_UNSPECIFIED, ACTIVE, SOURCE_DELETED, PERMISSION_DENIED, UNSUPPORTED_CONFIGURATION)

  /**
   * "PERMISSION_DENIED" yields Right(PERMISSION_DENIED); "permission_denied" yields a Left saying
   * it was not a valid value for this type.
   */
  def fromString(input: String): Either[String, TableReplicationInfoReplicationStatus] =
    values.find(_.value == input).toRight(s"'$input' was not a valid value for TableReplicationInfoReplicationStatus")

  /**
   * Decoding reads a JSON string first, so a number or an object fails with circe's type error
   * rather than with this message.
   */
  implicit val decoder: Decoder[TableReplicationInfoReplicationStatus] = Decoder[String].emap(fromString)
  /**
   * Encodes to the bare string, so ACTIVE becomes "ACTIVE", which the decoder maps straight back.
   */
  implicit val encoder: Encoder[TableReplicationInfoReplicationStatus] = Encoder[String].contramap(_.value)
}
