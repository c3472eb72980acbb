// Stand-in for the Play services ads session token.
package client;

public class AdSessionToken {
}
