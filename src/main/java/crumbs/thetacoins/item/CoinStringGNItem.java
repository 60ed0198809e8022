/*
 * Adds no members; all its behaviour comes from CoinStringItem.
 */
package crumbs.thetacoins.item;

public class CoinStringGNItem extends CoinStringItem {
}
