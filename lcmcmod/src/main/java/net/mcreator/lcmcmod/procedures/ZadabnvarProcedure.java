package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Command handler that keeps twenty space-separated id lists in the world's map variables, one for
 * each pair of a "risk" letter (z, t, h, w, a) and a "col" letter (r, w, b, p), named
 * sumabn<risk><col>. It also keeps a separate list in sumabnban. The "risk" argument picks the
 * action and "summonid" supplies the id.
 */
public class ZadabnvarProcedure {
	/**
	 * Dispatches on the exact, case-sensitive "risk" string. z, t, h, w and a add the id to the
	 * one list chosen by "col". "r" removes the id from all twenty lists. "ban" and "banr" add to
	 * and remove from sumabnban. "bn" issues one command per id in sumabnban. "all" adds the id to
	 * all twenty lists. "bg" shows sumabnban, and any other value prints the twenty lists.
	 * StringArgumentType.getString fails when the command does not define the named argument, so
	 * every path into this method needs "risk", and the z/t/h/w/a paths also need "col".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z,
			CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any list is read or written, even for actions that
		// never use the entity.
		if (entity == null)
			return;
		// txtbn1 and txtbn2 are used only by the "bn" action. txtbn1 holds the part of the ban
		// list not yet handled, and txtbn2 holds the id currently being sent.
		String txtbn1 = "";
		String txtbn2 = "";
		// Risk "z" writes to sumabnzr, sumabnzw, sumabnzb or sumabnzp, chosen by "col". A "col"
		// other than r, w, b or p matches no branch and leaves every list as it is.
		if (StringArgumentType.getString(arguments, "risk").equals("z")) {
			// The "col" letters only pick a list here. Risk "r" further down is a different
			// action, removal, so a "col" of r and a "risk" of r are not related.
			if (StringArgumentType.getString(arguments, "col").equals("r")) {
				// The id is added only when it is not already one of the list's space-separated
				// entries.
				if (!((" " + LcmcmodModVariables.MapVariables.get(world).sumabnzr + " ")
						.contains(" " + new Object() {
							// Reads "summonid" as a message argument and flattens it to plain
							// text. A CommandSyntaxException is swallowed and gives "".
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments,
											"summonid").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage() + " "))) {
					// An empty list takes the id alone, with no separator, so "" becomes "a".
					if (LcmcmodModVariables.MapVariables.get(world).sumabnzr
							.equals("")) {
						// Each anonymous getMessage object parses "summonid" again. All of them
						// read the same argument from the same context, so they give the same
						// text.
						LcmcmodModVariables.MapVariables.get(world).sumabnzr = new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments,
											"summonid").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage();
						// Every write to a list is followed by syncData(world). Any new branch
						// that changes a list needs the same call right after the write.
						LcmcmodModVariables.MapVariables.get(world)
								.syncData(world);
					} else {
						// A non-empty list gets the new id in front, joined by one space. Adding
						// "b" to "a" gives "b a", and then adding "c" gives "c b a". The newest id
						// comes first, and the last entry has no trailing space.
						LcmcmodModVariables.MapVariables.get(world).sumabnzr = new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments,
											"summonid").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage() + " "
								+ LcmcmodModVariables.MapVariables
										.get(world).sumabnzr;
						LcmcmodModVariables.MapVariables.get(world)
								.syncData(world);
					}
				}
			} else {
				// Column "w" under risk "z": this is the same add rule as above, applied to
				// sumabnzw.
				if (StringArgumentType.getString(arguments, "col").equals("w")) {
					if (!((" " + LcmcmodModVariables.MapVariables.get(world).sumabnzw + " ")
							.contains(" " + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(
												arguments, "summonid")
												.getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + " "))) {
						// The empty-list case stores the bare id, so this list never starts with a
						// space.
						if (LcmcmodModVariables.MapVariables.get(world).sumabnzw
								.equals("")) {
							LcmcmodModVariables.MapVariables.get(world).sumabnzw = new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(
												arguments, "summonid")
												.getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage();
							LcmcmodModVariables.MapVariables.get(world)
									.syncData(world);
						} else {
							// New ids are prepended with a single space, the same as for sumabnzr.
							LcmcmodModVariables.MapVariables.get(world).sumabnzw = new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(
												arguments, "summonid")
												.getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + " "
									+ LcmcmodModVariables.MapVariables
											.get(world).sumabnzw;
							LcmcmodModVariables.MapVariables.get(world)
									.syncData(world);
						}
					}
				} else {
					// Column "b" under risk "z": this is the same add rule, applied to sumabnzb.
					if (StringArgumentType.getString(arguments, "col").equals(
							"b")) {
						if (!((" " + LcmcmodModVariables.MapVariables.get(world).sumabnzb + " ")
								.contains(" " + new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage() + " "))) {
							if (LcmcmodModVariables.MapVariables
									.get(world).sumabnzb.equals("")) {
								LcmcmodModVariables.MapVariables.get(world).sumabnzb = new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage();
								LcmcmodModVariables.MapVariables.get(world)
										.syncData(world);
							} else {
								LcmcmodModVariables.MapVariables
										.get(world).sumabnzb = new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage()
										+ " "
										+ LcmcmodModVariables.MapVariables
												.get(world).sumabnzb;
								LcmcmodModVariables.MapVariables.get(world)
										.syncData(world);
							}
						}
					} else {
						// Column "p" under risk "z": this is the same add rule, applied to
						// sumabnzp. Any other column leaves all lists unchanged.
						if (StringArgumentType.getString(arguments, "col")
								.equals("p")) {
							if (!((" " + LcmcmodModVariables.MapVariables
									.get(world).sumabnzp + " ")
									.contains(" " + new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage() + " "))) {
								if (LcmcmodModVariables.MapVariables.get(world).sumabnzp
										.equals("")) {
									LcmcmodModVariables.MapVariables.get(world).sumabnzp = new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								} else {
									LcmcmodModVariables.MapVariables.get(world).sumabnzp = new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage()
											+ " "
											+ LcmcmodModVariables.MapVariables
													.get(world).sumabnzp;
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
							}
						}
					}
				}
			}
		} else {
			// Risk "t" repeats the per-column add rule of risk "z" on sumabntr, sumabntw, sumabntb
			// and sumabntp.
			if (StringArgumentType.getString(arguments, "risk").equals("t")) {
				if (StringArgumentType.getString(arguments, "col").equals("r")) {
					// The id is skipped when it is already an entry of sumabntr.
					if (!((" " + LcmcmodModVariables.MapVariables.get(world).sumabntr + " ")
							.contains(" " + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(
												arguments, "summonid")
												.getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + " "))) {
						// An empty list takes the bare id. Otherwise the id is prepended with one
						// space, keeping the "newest first" order.
						if (LcmcmodModVariables.MapVariables.get(world).sumabntr
								.equals("")) {
							LcmcmodModVariables.MapVariables.get(world).sumabntr = new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(
												arguments, "summonid")
												.getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage();
							LcmcmodModVariables.MapVariables.get(world)
									.syncData(world);
						} else {
							LcmcmodModVariables.MapVariables.get(world).sumabntr = new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(
												arguments, "summonid")
												.getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + " "
									+ LcmcmodModVariables.MapVariables
											.get(world).sumabntr;
							LcmcmodModVariables.MapVariables.get(world)
									.syncData(world);
						}
					}
				} else {
					// Column "w" under risk "t" writes to sumabntw.
					if (StringArgumentType.getString(arguments, "col").equals(
							"w")) {
						if (!((" " + LcmcmodModVariables.MapVariables.get(world).sumabntw + " ")
								.contains(" " + new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage() + " "))) {
							if (LcmcmodModVariables.MapVariables
									.get(world).sumabntw.equals("")) {
								LcmcmodModVariables.MapVariables.get(world).sumabntw = new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage();
								LcmcmodModVariables.MapVariables.get(world)
										.syncData(world);
							} else {
								LcmcmodModVariables.MapVariables
										.get(world).sumabntw = new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage()
										+ " "
										+ LcmcmodModVariables.MapVariables
												.get(world).sumabntw;
								LcmcmodModVariables.MapVariables.get(world)
										.syncData(world);
							}
						}
					} else {
						// Column "b" under risk "t" writes to sumabntb.
						if (StringArgumentType.getString(arguments, "col")
								.equals("b")) {
							if (!((" " + LcmcmodModVariables.MapVariables
									.get(world).sumabntb + " ")
									.contains(" " + new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage() + " "))) {
								if (LcmcmodModVariables.MapVariables.get(world).sumabntb
										.equals("")) {
									LcmcmodModVariables.MapVariables.get(world).sumabntb = new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								} else {
									LcmcmodModVariables.MapVariables.get(world).sumabntb = new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage()
											+ " "
											+ LcmcmodModVariables.MapVariables
													.get(world).sumabntb;
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
							}
						} else {
							// Column "p" under risk "t" writes to sumabntp. An unknown column
							// writes nothing.
							if (StringArgumentType.getString(arguments, "col")
									.equals("p")) {
								if (!((" " + LcmcmodModVariables.MapVariables
										.get(world).sumabntp + " ")
										.contains(" " + new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " "))) {
									if (LcmcmodModVariables.MapVariables
											.get(world).sumabntp.equals("")) {
										LcmcmodModVariables.MapVariables
												.get(world).sumabntp = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage();
										LcmcmodModVariables.MapVariables
												.get(world).syncData(world);
									} else {
										LcmcmodModVariables.MapVariables
												.get(world).sumabntp = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage()
												+ " "
												+ LcmcmodModVariables.MapVariables
														.get(world).sumabntp;
										LcmcmodModVariables.MapVariables
												.get(world).syncData(world);
									}
								}
							}
						}
					}
				}
			} else {
				// Risk "h" repeats the per-column add rule on sumabnhr, sumabnhw, sumabnhb and
				// sumabnhp.
				if (StringArgumentType.getString(arguments, "risk").equals("h")) {
					// Column "r" under risk "h" writes to sumabnhr.
					if (StringArgumentType.getString(arguments, "col").equals(
							"r")) {
						if (!((" " + LcmcmodModVariables.MapVariables.get(world).sumabnhr + " ")
								.contains(" " + new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage() + " "))) {
							// The bare id goes into an empty list, and the id plus one space goes
							// in front of a non-empty one. For example, "x" then "y" gives "y x".
							if (LcmcmodModVariables.MapVariables
									.get(world).sumabnhr.equals("")) {
								LcmcmodModVariables.MapVariables.get(world).sumabnhr = new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage();
								LcmcmodModVariables.MapVariables.get(world)
										.syncData(world);
							} else {
								LcmcmodModVariables.MapVariables
										.get(world).sumabnhr = new Object() {
									public String getMessage() {
										try {
											return MessageArgument
													.m_96835_(arguments,
															"summonid")
													.getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage()
										+ " "
										+ LcmcmodModVariables.MapVariables
												.get(world).sumabnhr;
								LcmcmodModVariables.MapVariables.get(world)
										.syncData(world);
							}
						}
					} else {
						// Column "w" under risk "h" writes to sumabnhw.
						if (StringArgumentType.getString(arguments, "col")
								.equals("w")) {
							if (!((" " + LcmcmodModVariables.MapVariables
									.get(world).sumabnhw + " ")
									.contains(" " + new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage() + " "))) {
								if (LcmcmodModVariables.MapVariables.get(world).sumabnhw
										.equals("")) {
									LcmcmodModVariables.MapVariables.get(world).sumabnhw = new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								} else {
									LcmcmodModVariables.MapVariables.get(world).sumabnhw = new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage()
											+ " "
											+ LcmcmodModVariables.MapVariables
													.get(world).sumabnhw;
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
							}
						} else {
							// Column "b" under risk "h" writes to sumabnhb.
							if (StringArgumentType.getString(arguments, "col")
									.equals("b")) {
								if (!((" " + LcmcmodModVariables.MapVariables
										.get(world).sumabnhb + " ")
										.contains(" " + new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " "))) {
									if (LcmcmodModVariables.MapVariables
											.get(world).sumabnhb.equals("")) {
										LcmcmodModVariables.MapVariables
												.get(world).sumabnhb = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage();
										LcmcmodModVariables.MapVariables
												.get(world).syncData(world);
									} else {
										LcmcmodModVariables.MapVariables
												.get(world).sumabnhb = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage()
												+ " "
												+ LcmcmodModVariables.MapVariables
														.get(world).sumabnhb;
										LcmcmodModVariables.MapVariables
												.get(world).syncData(world);
									}
								}
							} else {
								// Column "p" under risk "h" writes to sumabnhp. Any other column
								// is a no-op.
								if (StringArgumentType.getString(arguments,
										"col").equals("p")) {
									if (!((" " + LcmcmodModVariables.MapVariables
											.get(world).sumabnhp + " ")
											.contains(" " + new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " "))) {
										if (LcmcmodModVariables.MapVariables.get(world).sumabnhp
												.equals("")) {
											LcmcmodModVariables.MapVariables.get(world).sumabnhp = new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage();
											LcmcmodModVariables.MapVariables
													.get(world)
													.syncData(world);
										} else {
											LcmcmodModVariables.MapVariables.get(world).sumabnhp = new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage()
													+ " "
													+ LcmcmodModVariables.MapVariables
															.get(world).sumabnhp;
											LcmcmodModVariables.MapVariables
													.get(world)
													.syncData(world);
										}
									}
								}
							}
						}
					}
				} else {
					// Risk "w" repeats the add rule on sumabnwr, sumabnww, sumabnwb and sumabnwp.
					// The risk letter "w" here is separate from the column letter "w" below.
					if (StringArgumentType.getString(arguments, "risk").equals(
							"w")) {
						// Column "r" under risk "w" writes to sumabnwr.
						if (StringArgumentType.getString(arguments, "col")
								.equals("r")) {
							if (!((" " + LcmcmodModVariables.MapVariables
									.get(world).sumabnwr + " ")
									.contains(" " + new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage() + " "))) {
								if (LcmcmodModVariables.MapVariables.get(world).sumabnwr
										.equals("")) {
									LcmcmodModVariables.MapVariables.get(world).sumabnwr = new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								} else {
									LcmcmodModVariables.MapVariables.get(world).sumabnwr = new Object() {
										public String getMessage() {
											try {
												return MessageArgument
														.m_96835_(arguments,
																"summonid")
														.getString();
											} catch (CommandSyntaxException ignored) {
											}
											return "";
										}
									}.getMessage()
											+ " "
											+ LcmcmodModVariables.MapVariables
													.get(world).sumabnwr;
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
							}
						} else {
							// Column "w" under risk "w" writes to sumabnww.
							if (StringArgumentType.getString(arguments, "col")
									.equals("w")) {
								if (!((" " + LcmcmodModVariables.MapVariables
										.get(world).sumabnww + " ")
										.contains(" " + new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " "))) {
									if (LcmcmodModVariables.MapVariables.get(world).sumabnww
											.equals("")) {
										LcmcmodModVariables.MapVariables.get(world).sumabnww = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage();
										LcmcmodModVariables.MapVariables
												.get(world).syncData(world);
									} else {
										LcmcmodModVariables.MapVariables.get(world).sumabnww = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage()
												+ " "
												+ LcmcmodModVariables.MapVariables
														.get(world).sumabnww;
										LcmcmodModVariables.MapVariables
												.get(world).syncData(world);
									}
								}
							} else {
								// Column "b" under risk "w" writes to sumabnwb.
								if (StringArgumentType.getString(arguments,
										"col").equals("b")) {
									if (!((" " + LcmcmodModVariables.MapVariables
											.get(world).sumabnwb + " ")
											.contains(" " + new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " "))) {
										if (LcmcmodModVariables.MapVariables.get(world).sumabnwb
												.equals("")) {
											LcmcmodModVariables.MapVariables.get(world).sumabnwb = new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage();
											LcmcmodModVariables.MapVariables
													.get(world)
													.syncData(world);
										} else {
											LcmcmodModVariables.MapVariables.get(world).sumabnwb = new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage()
													+ " "
													+ LcmcmodModVariables.MapVariables
															.get(world).sumabnwb;
											LcmcmodModVariables.MapVariables
													.get(world)
													.syncData(world);
										}
									}
								} else {
									// Column "p" under risk "w" writes to sumabnwp. An unmatched
									// column leaves the lists untouched.
									if (StringArgumentType.getString(
											arguments, "col").equals("p")) {
										if (!((" " + LcmcmodModVariables.MapVariables
												.get(world)
												.sumabnwp + " ")
												.contains(" " + new Object() {
													public String getMessage() {
														try {
															return MessageArgument
																	.m_96835_(
																			arguments,
																			"summonid")
																	.getString();
														} catch (CommandSyntaxException ignored) {
														}
														return "";
													}
												}.getMessage() + " "))) {
											if (LcmcmodModVariables.MapVariables.get(world).sumabnwp
													.equals("")) {
												LcmcmodModVariables.MapVariables.get(world).sumabnwp = new Object() {
													public String getMessage() {
														try {
															return MessageArgument
																	.m_96835_(
																			arguments,
																			"summonid")
																	.getString();
														} catch (CommandSyntaxException ignored) {
														}
														return "";
													}
												}.getMessage();
												LcmcmodModVariables.MapVariables
														.get(world).syncData(
																world);
											} else {
												LcmcmodModVariables.MapVariables.get(world).sumabnwp = new Object() {
													public String getMessage() {
														try {
															return MessageArgument
																	.m_96835_(
																			arguments,
																			"summonid")
																	.getString();
														} catch (CommandSyntaxException ignored) {
														}
														return "";
													}
												}.getMessage()
														+ " "
														+ LcmcmodModVariables.MapVariables
																.get(world).sumabnwp;
												LcmcmodModVariables.MapVariables
														.get(world).syncData(
																world);
											}
										}
									}
								}
							}
						}
					} else {
						// Risk "a" repeats the add rule on sumabnar, sumabnaw, sumabnab and
						// sumabnap.
						if (StringArgumentType.getString(arguments, "risk")
								.equals("a")) {
							// Column "r" under risk "a" writes to sumabnar.
							if (StringArgumentType
									.getString(arguments, "col").equals("r")) {
								if (!((" " + LcmcmodModVariables.MapVariables
										.get(world).sumabnar + " ")
										.contains(" " + new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " "))) {
									if (LcmcmodModVariables.MapVariables.get(world).sumabnar
											.equals("")) {
										LcmcmodModVariables.MapVariables.get(world).sumabnar = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage();
										LcmcmodModVariables.MapVariables
												.get(world).syncData(world);
									} else {
										LcmcmodModVariables.MapVariables.get(world).sumabnar = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage()
												+ " "
												+ LcmcmodModVariables.MapVariables
														.get(world).sumabnar;
										LcmcmodModVariables.MapVariables
												.get(world).syncData(world);
									}
								}
							} else {
								// Column "w" under risk "a" writes to sumabnaw.
								if (StringArgumentType.getString(arguments,
										"col").equals("w")) {
									if (!((" " + LcmcmodModVariables.MapVariables
											.get(world).sumabnaw + " ")
											.contains(" " + new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " "))) {
										if (LcmcmodModVariables.MapVariables.get(world).sumabnaw
												.equals("")) {
											LcmcmodModVariables.MapVariables.get(world).sumabnaw = new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage();
											LcmcmodModVariables.MapVariables
													.get(world)
													.syncData(world);
										} else {
											LcmcmodModVariables.MapVariables.get(world).sumabnaw = new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage()
													+ " "
													+ LcmcmodModVariables.MapVariables
															.get(world).sumabnaw;
											LcmcmodModVariables.MapVariables
													.get(world)
													.syncData(world);
										}
									}
								} else {
									// Column "b" under risk "a" writes to sumabnab.
									if (StringArgumentType.getString(
											arguments, "col").equals("b")) {
										if (!((" " + LcmcmodModVariables.MapVariables
												.get(world).sumabnab + " ")
												.contains(" " + new Object() {
													public String getMessage() {
														try {
															return MessageArgument
																	.m_96835_(
																			arguments,
																			"summonid")
																	.getString();
														} catch (CommandSyntaxException ignored) {
														}
														return "";
													}
												}.getMessage() + " "))) {
											if (LcmcmodModVariables.MapVariables
													.get(world).sumabnab
													.equals("")) {
												LcmcmodModVariables.MapVariables.get(world).sumabnab = new Object() {
													public String getMessage() {
														try {
															return MessageArgument
																	.m_96835_(
																			arguments,
																			"summonid")
																	.getString();
														} catch (CommandSyntaxException ignored) {
														}
														return "";
													}
												}.getMessage();
												LcmcmodModVariables
														.MapVariables
														.get(world)
														.syncData(world);
											} else {
												LcmcmodModVariables.MapVariables.get(world).sumabnab = new Object() {
													public String getMessage() {
														try {
															return MessageArgument
																	.m_96835_(
																			arguments,
																			"summonid")
																	.getString();
														} catch (CommandSyntaxException ignored) {
														}
														return "";
													}
												}.getMessage()
														+ " "
														+ LcmcmodModVariables.MapVariables
																.get(world).sumabnab;
												LcmcmodModVariables.MapVariables
														.get(world)
														.syncData(world);
											}
										}
									} else {
										// Column "p" under risk "a" writes to sumabnap. Any other
										// column does nothing.
										if (StringArgumentType.getString(
												arguments, "col").equals("p")) {
											if (!((" " + LcmcmodModVariables.MapVariables
													.get(world)
													.sumabnap + " ")
													.contains(" " + new Object() {
														public String getMessage() {
															try {
																return MessageArgument
																		.m_96835_(
																				arguments,
																				"summonid")
																		.getString();
															} catch (CommandSyntaxException ignored) {
															}
															return "";
														}
													}.getMessage() + " "))) {
												if (LcmcmodModVariables.MapVariables.get(world).sumabnap
														.equals("")) {
													LcmcmodModVariables.MapVariables.get(world).sumabnap = new Object() {
														public String getMessage() {
															try {
																return MessageArgument
																		.m_96835_(
																				arguments,
																				"summonid")
																		.getString();
															} catch (CommandSyntaxException ignored) {
															}
															return "";
														}
													}.getMessage();
													LcmcmodModVariables
															.MapVariables
															.get(world)
															.syncData(world);
												} else {
													LcmcmodModVariables.MapVariables.get(world).sumabnap = new Object() {
														public String getMessage() {
															try {
																return MessageArgument
																		.m_96835_(
																				arguments,
																				"summonid")
																		.getString();
															} catch (CommandSyntaxException ignored) {
															}
															return "";
														}
													}.getMessage()
															+ " "
															+ LcmcmodModVariables.MapVariables
																	.get(world).sumabnap;
													LcmcmodModVariables
															.MapVariables
															.get(world)
															.syncData(world);
												}
											}
										}
									}
								}
							}
						} else {
							// Risk "r" removes the id from all twenty lists and never reads "col".
							// Each list is tested and rewritten on its own, so one call clears the
							// id from every list that holds it. The lists are visited in a
							// different order from the add branches, but no list depends on
							// another, so the order has no effect on the result.
							if (StringArgumentType.getString(arguments, "risk")
									.equals("r")) {
								// The search text is the id followed by one space. The test and
								// the replace use the same text, so a list is rewritten and synced
								// only when that text is present.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnzr + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									// String.replace removes every occurrence of id+" ". For
									// example, removing "b" from "c b a" gives "c a".
									LcmcmodModVariables.MapVariables
											.get(world).sumabnzr = (LcmcmodModVariables.MapVariables
											.get(world).sumabnzr + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									// syncData runs only for a list that actually changed, so
									// unchanged lists cause no sync.
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								// The same removal is applied to sumabnap.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnap + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnap = (LcmcmodModVariables.MapVariables
											.get(world).sumabnap + " ").replace(
											new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								// The same removal is applied to sumabnab.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnab + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnab = (LcmcmodModVariables.MapVariables
											.get(world).sumabnab + " ").replace(
											new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								// The same removal is applied to sumabnaw.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnaw + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnaw = (LcmcmodModVariables.MapVariables
											.get(world).sumabnaw + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								// The same removal is applied to sumabnar.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnar + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnar = (LcmcmodModVariables.MapVariables
											.get(world).sumabnar + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								// The same removal is applied to the four risk "w" lists, starting
								// with sumabnwp.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnwp + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnwp = (LcmcmodModVariables.MapVariables
											.get(world).sumabnwp + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnwb + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnwb = (LcmcmodModVariables.MapVariables
											.get(world).sumabnwb + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnww + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnww = (LcmcmodModVariables.MapVariables
											.get(world).sumabnww + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnwr + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnwr = (LcmcmodModVariables.MapVariables
											.get(world).sumabnwr + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								// The same removal is applied to the four risk "h" lists, starting
								// with sumabnhp.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnhp + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnhp = (LcmcmodModVariables.MapVariables
											.get(world).sumabnhp + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnhb + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnhb = (LcmcmodModVariables.MapVariables
											.get(world).sumabnhb + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnhw + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnhw = (LcmcmodModVariables.MapVariables
											.get(world).sumabnhw + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnhr + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnhr = (LcmcmodModVariables.MapVariables
											.get(world).sumabnhr + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								// The same removal is applied to the four risk "t" lists, starting
								// with sumabntp.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabntp + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabntp = (LcmcmodModVariables.MapVariables
											.get(world).sumabntp + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabntb + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabntb = (LcmcmodModVariables.MapVariables
											.get(world).sumabntb + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabntw + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabntw = (LcmcmodModVariables.MapVariables
											.get(world).sumabntw + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabntr + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabntr = (LcmcmodModVariables.MapVariables
											.get(world).sumabntr + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								// The same removal is applied to the remaining risk "z" lists:
								// sumabnzp, sumabnzb and sumabnzw. sumabnzr was handled first.
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnzp + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnzp = (LcmcmodModVariables.MapVariables
											.get(world).sumabnzp + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnzb + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnzb = (LcmcmodModVariables.MapVariables
											.get(world).sumabnzb + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
								if ((LcmcmodModVariables.MapVariables
										.get(world).sumabnzw + " ")
										.contains(new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage() + " ")) {
									LcmcmodModVariables.MapVariables
											.get(world).sumabnzw = (LcmcmodModVariables.MapVariables
											.get(world).sumabnzw + " ")
											.replace(new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " ", "").trim();
									LcmcmodModVariables.MapVariables.get(world)
											.syncData(world);
								}
							} else {
								// Risk "ban" always prepends id+" ", even when the list is empty.
								// As a result, every entry in sumabnban, including the last, is
								// followed by one space: "" becomes "a ", and then "b a ". The
								// "banr" and "bn" branches both rely on each entry ending in a
								// space.
								if (StringArgumentType.getString(arguments,
										"risk").equals("ban")) {
									// The id is skipped when it is already an entry of
									// sumabnban.
									if (!((" " + LcmcmodModVariables.MapVariables
											.get(world).sumabnban)
											.contains(" " + new Object() {
												public String getMessage() {
													try {
														return MessageArgument
																.m_96835_(
																		arguments,
																		"summonid")
																.getString();
													} catch (CommandSyntaxException ignored) {
													}
													return "";
												}
											}.getMessage() + " "))) {
										LcmcmodModVariables.MapVariables.get(world).sumabnban = new Object() {
											public String getMessage() {
												try {
													return MessageArgument
															.m_96835_(
																	arguments,
																	"summonid")
															.getString();
												} catch (CommandSyntaxException ignored) {
												}
												return "";
											}
										}.getMessage()
												+ " "
												+ LcmcmodModVariables.MapVariables
														.get(world).sumabnban;
										LcmcmodModVariables.MapVariables.get(world)
												.syncData(world);
									}
								} else {
									// Risk "banr" removes id+" " from sumabnban, so removing "a"
									// from "b a " leaves "b ". The write and the sync happen only
									// when that text is present.
									if (StringArgumentType.getString(arguments,
											"risk").equals("banr")) {
										if (LcmcmodModVariables.MapVariables
												.get(world).sumabnban
												.contains(new Object() {
													public String getMessage() {
														try {
															return MessageArgument
																	.m_96835_(
																			arguments,
																			"summonid")
																	.getString();
														} catch (CommandSyntaxException ignored) {
														}
														return "";
													}
												}.getMessage() + " ")) {
											LcmcmodModVariables.MapVariables.get(world).sumabnban = LcmcmodModVariables.MapVariables
													.get(world).sumabnban
													.replace(
															new Object() {
																public String getMessage() {
																	try {
																		return MessageArgument
																				.m_96835_(
																						arguments,
																						"summonid")
																				.getString();
																	} catch (CommandSyntaxException ignored) {
																	}
																	return "";
																}
															}.getMessage()
																	+ " ", "");
											LcmcmodModVariables.MapVariables
													.get(world).syncData(world);
										}
									} else {
										// Risk "bn" walks a local copy of sumabnban. The stored
										// list is not changed by this branch, because txtbn1 is a
										// separate variable and String.replace returns a new
										// string.
										if (StringArgumentType.getString(
												arguments, "risk").equals("bn")) {
											txtbn1 = LcmcmodModVariables.MapVariables
													.get(world).sumabnban;
											// Each pass takes the text before the first space and
											// then drops that id and its space. With "c b a ", the
											// passes send "c", "b" and "a", and the text left over
											// is "". An empty list skips the loop entirely.
											while (txtbn1.contains(" ")) {
												// txtbn1 always starts with txtbn2+" " at this
												// point, so the replace below removes at least those
												// characters. Each pass therefore makes txtbn1
												// shorter, and the loop ends.
												txtbn2 = txtbn1.substring(0, txtbn1
														.indexOf(" ", 0));
												// The command text is "zaddabnvar r s " plus the id.
												// It is handed to the server with a new source at
												// (x, y, z) that has permission level 4, an empty
												// name and no entity, not the caller's own source.
												// On a level that is not a ServerLevel, nothing is
												// sent, but the loop still consumes the copy.
												if (world instanceof ServerLevel _level)
													_level
															.m_7654_()
															.m_129892_()
															.m_230957_(
																	new CommandSourceStack(
																			CommandSource.f_80164_,
																			new Vec3(
																					x,
																					y,
																					z),
																			Vec2.f_82462_,
																			_level,
																			4,
																			"",
																			Component
																					.m_237113_(""),
																			_level
																					.m_7654_(),
																			null)
																			.m_81324_(),
																	"zaddabnvar r s "
																			+ txtbn2);
												// Every occurrence of txtbn2+" " is dropped at once,
												// so an id that appears twice in sumabnban is sent
												// only once.
												txtbn1 = txtbn1.replace(
														txtbn2 + " ", "");
											}
											// The text remaining after the loop is sent as well.
											// When every entry ends in a space, as "ban" stores
											// them, that remainder is "" and the last command text
											// is "zaddabnvar r s " with nothing after it.
											if (world instanceof ServerLevel _level)
												_level
														.m_7654_()
														.m_129892_()
														.m_230957_(
																new CommandSourceStack(
																		CommandSource.f_80164_,
																		new Vec3(
																				x,
																				y,
																				z),
																		Vec2.f_82462_,
																		_level,
																		4,
																		"",
																		Component
																				.m_237113_(""),
																		_level
																				.m_7654_(),
																		null)
																		.m_81324_(),
																"zaddabnvar r s "
																		+ txtbn1);
										} else {
											// Risk "all" adds the id to all twenty lists, using
											// the same per-list rule as the single-column adds. A
											// list that already holds the id as an entry is left
											// alone. An empty list takes the bare id, and any
											// other list gets id+" " in front. Each list is synced
											// only if it changed.
											if (StringArgumentType.getString(
													arguments, "risk").equals(
													"all")) {
												// This applies the add rule to sumabnzr, the first
												// of the twenty lists. The lists that follow go
												// through the z, t, h, w and a lists in r, w, b, p
												// order.
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnzr + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnzr
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnzr = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnzr = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnzr;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnzw + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnzw
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnzw = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnzw = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnzw;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnzb + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnzb
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnzb = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnzb = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnzb;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnzp + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnzp
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnzp = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnzp = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnzp;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												// The add rule now continues with the risk "t"
												// lists.
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabntr + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabntr
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabntr = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabntr = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabntr;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabntw + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabntw
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabntw = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabntw = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabntw;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabntb + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabntb
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabntb = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabntb = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabntb;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabntp + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabntp
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabntp = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabntp = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabntp;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												// The add rule now continues with the risk "h"
												// lists.
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnhr + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnhr
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnhr = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnhr = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnhr;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnhw + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnhw
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnhw = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnhw = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnhw;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnhb + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnhb
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnhb = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnhb = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnhb;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnhp + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnhp
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnhp = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnhp = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnhp;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												// The add rule now continues with the risk "w"
												// lists.
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnwr + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnwr
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnwr = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnwr = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnwr;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnww + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnww
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnww = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnww = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnww;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnwb + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnwb
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnwb = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnwb = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnwb;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnwp + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnwp
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnwp = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnwp = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnwp;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												// The add rule now continues with the risk "a"
												// lists. sumabnban is not touched by "all".
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnar + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnar
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnar = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnar = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnar;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnaw + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnaw
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnaw = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnaw = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnaw;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnab + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnab
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnab = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnab = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnab;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
												if (!((" " + LcmcmodModVariables.MapVariables
														.get(world).sumabnap + " ")
														.contains(" " + new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage() + " "))) {
													if (LcmcmodModVariables.MapVariables.get(world).sumabnap
															.equals("")) {
														LcmcmodModVariables.MapVariables.get(world).sumabnap = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage();
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													} else {
														LcmcmodModVariables.MapVariables.get(world).sumabnap = new Object() {
															public String getMessage() {
																try {
																	return MessageArgument
																			.m_96835_(
																					arguments,
																					"summonid")
																			.getString();
																} catch (CommandSyntaxException ignored) {
																}
																return "";
															}
														}.getMessage()
																+ " "
																+ LcmcmodModVariables.MapVariables
																		.get(world).sumabnap;
														LcmcmodModVariables.MapVariables
																.get(world)
																.syncData(world);
													}
												}
											} else {
												// Risk "bg" sends the ban list to the caller,
												// prefixed with the "§c" formatting code so it shows
												// in red. An entity that is not a Player, or that
												// fails the level check, gets no message.
												if (StringArgumentType
														.getString(arguments,
																"risk").equals(
																"bg")) {
													if ((entity instanceof Player _player && !_player
															.m_9236_().m_5776_())) {
														_player.m_5661_(Component
																.m_237113_("§c"
																		+ LcmcmodModVariables.MapVariables
																				.get(world).sumabnban),
																false);
													}
												} else {
													// Any other "risk" value, including a different
													// letter case such as "R", prints the twenty lists
													// in a single message, one list per line. The order
													// is z, t, h, w, a, and each group is in r, w, b, p
													// order. An empty list shows as a blank line, and
													// sumabnban is not included.
													if ((entity instanceof Player _player && !_player
															.m_9236_().m_5776_())) {
														_player.m_5661_(Component
																.m_237113_(
																		LcmcmodModVariables.MapVariables
																				.get(world).sumabnzr
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnzw
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnzb
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnzp
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabntr
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabntw
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabntb
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabntp
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnhr
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnhw
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnhb
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnhp
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnwr
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnww
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnwb
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnwp
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnar
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnaw
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnab
																				+ "\n"
																				+ LcmcmodModVariables.MapVariables
																						.get(world).sumabnap),
																false);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
