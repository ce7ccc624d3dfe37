/*
 * Three link states, each carrying its wire string; decoding matches that string exactly via
 * fromString and encoding writes it back.
 */
package googleapis.bigquery

import io.circe._
sealed abstract class LinkedDatasetMetadataLinkState(val value: String) extends Product with Serializable

object LinkedDatasetMetadataLinkState {
  case object LINK_STATE_UNSPECIFIED extends LinkedDatasetMetadataLinkState("LINK_STATE_UNSPECIFIED")
  case object LINKED extends LinkedDatasetMetadataLinkState("LINKED")
  case object UNLINKED extends LinkedDatasetMetadataLinkState("UNLINKED")

  val values = List(LINK_STATE_UNSPECIFIED, LINKED, UNLINKED)

  implicit val decoder: Decoder[LinkedDatasetMetadataLinkState] =
    Decoder[String].emap(s => fromString(s))

  implicit val encoder: Encoder[LinkedDatasetMetadataLinkState] =
    Encoder[String].contramap[LinkedDatasetMetadataLinkState](_.value)

  /**
   * Case-sensitive search of values: "linked" finds nothing and yields Left with the message,
   * which emap turns into a decoding failure.
   */
  def fromString(input: String): Either[String, LinkedDatasetMetadataLinkState] =
    values.find(_.value == input).toRight(
      s"'$input' was not a valid value for LinkedDatasetMetadataLinkState"
    )
}
