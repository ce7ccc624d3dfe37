/*
 * Models a closed set of rejection reasons as case objects, each carrying the exact string used on
 * the wire, and converts them to and from JSON with circe. Decoding reads a JSON string and looks
 * it up in values through fromString, while encoding writes the object's value string back, so the
 * two round-trip.
 */
package googleapis.bigquery

import io.circe.Decoder
import io.circe.Encoder

/**
 * Sealed, so every reason is declared in this file and matches on it can be checked for
 * exhaustiveness.
 */
sealed abstract class MaterializedViewRejectedReason(val value: String) extends Product with Serializable

object MaterializedViewRejectedReason extends Serializable {

  case object REJECTED_REASON_UNSPECIFIED extends MaterializedViewRejectedReason("REJECTED_REASON_UNSPECIFIED")

  case object NO_DATA extends MaterializedViewRejectedReason("NO_DATA")

  case object COST extends MaterializedViewRejectedReason("COST")

  case object BASE_TABLE_TRUNCATED extends MaterializedViewRejectedReason("BASE_TABLE_TRUNCATED")

  case object BASE_TABLE_DATA_CHANGE extends MaterializedViewRejectedReason("BASE_TABLE_DATA_CHANGE")

  case object BASE_TABLE_PARTITION_EXPIRATION_CHANGE extends MaterializedViewRejectedReason("BASE_TABLE_PARTITION_EXPIRATION_CHANGE")

  case object BASE_TABLE_EXPIRED_PARTITION extends MaterializedViewRejectedReason("BASE_TABLE_EXPIRED_PARTITION")

  case object BASE_TABLE_INCOMPATIBLE_METADATA_CHANGE extends MaterializedViewRejectedReason("BASE_TABLE_INCOMPATIBLE_METADATA_CHANGE")

  case object TIME_ZONE extends MaterializedViewRejectedReason("TIME_ZONE")

  case object OUT_OF_TIME_TRAVEL_WINDOW extends MaterializedViewRejectedReason("OUT_OF_TIME_TRAVEL_WINDOW")

  case object BASE_TABLE_FINE_GRAINED_SECURITY_POLICY extends MaterializedViewRejectedReason("BASE_TABLE_FINE_GRAINED_SECURITY_POLICY")

  case object BASE_TABLE_TOO_STALE extends MaterializedViewRejectedReason("BASE_TABLE_TOO_STALE")

  /**
   * fromString searches only this list, so a case object left out here could be encoded but never
   * decoded.
   */
  val values: List[MaterializedViewRejectedReason] = List(REJECTED_REASON_UNSPECIFIED, NO_DATA, COST, BASE_TABLE_TRUNCATED, BASE_TABLE_DATA_CHANGE, BASE_TABLE_PARTITION_EXPIRATION_CHANGE, BASE_TABLE_EXPIRED_PARTITION, BASE_TABLE_INCOMPATIBLE_METADATA_CHANGE, TIME_ZONE, OUT_OF_TIME_TRAVEL_WINDOW, BASE_TABLE_FINE_GRAINED_SECURITY_POLICY, BASE_TABLE_TOO_STALE)

  /**
   * Comparison is exact and case-sensitive: "COST" gives Right(COST), while "cost" gives
   * Left("'cost' was not a valid value for MaterializedViewRejectedReason").
   */
  def fromString(input: String): Either[String, MaterializedViewRejectedReason] =
    values.find(_.value == input).toRight(s"'${input}' was not a valid value for MaterializedViewRejectedReason")

  implicit val decoder: Decoder[MaterializedViewRejectedReason] =
    // emap turns a Left from fromString into a decoding failure carrying that message.
    Decoder[String].emap(fromString)

  implicit val encoder: Encoder[MaterializedViewRejectedReason] =
    Encoder[String].contramap(_.value)

}
