/*
 * Maps the three string forms of a table's managed type to case objects, and reads and writes them
 * as JSON strings through circe, rejecting unknown strings when decoding.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class TableManagedTableType(val value: String)
    extends Product
    with Serializable

object TableManagedTableType {
  case object MANAGED_TABLE_TYPE_UNSPECIFIED
      extends TableManagedTableType("MANAGED_TABLE_TYPE_UNSPECIFIED")
  case object NATIVE    extends TableManagedTableType("NATIVE")
  case object ICEBERG   extends TableManagedTableType("ICEBERG")

  /**
   * The match is exact and case-sensitive, so "native" yields Left("'native' was not a valid value
   * for TableManagedTableType").
   */
  def fromString(input: String): Either[String, TableManagedTableType] =
    values
      .find(_.value == input)
      .toRight(s"'$input' was not a valid value for TableManagedTableType")

  val values: List[TableManagedTableType] = List(
    MANAGED_TABLE_TYPE_UNSPECIFIED,
    NATIVE,
    ICEBERG
  )

  implicit val decoder: Decoder[TableManagedTableType] =
    Decoder[String].emap(fromString)
  implicit val encoder: Encoder[TableManagedTableType] =
    Encoder[String].contramap(_.value)
}
